/*
 * Groups photo output settings: target resolution, container format, quality, prioritization and
 * an optional preview size. Equality and hashing cover all five fields, so instances that differ
 * in any one of them are unequal.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
data class PhotoOutputOptions(
  val targetResolution: Size,
  val containerFormat: TargetPhotoContainerFormat,
  val quality: Double,
  val qualityPrioritization: QualityPrioritization,
  val previewImageTargetSize: Size?
) {
  /**
   * quality is compared as a boxed Double, so NaN equals NaN while 0.0 and -0.0 are unequal; a
   * null previewImageTargetSize equals only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoOutputOptions) return false
    return Objects.deepEquals(this.targetResolution, other.targetResolution) &&
      Objects.deepEquals(this.containerFormat, other.containerFormat) &&
      Objects.deepEquals(this.quality, other.quality) &&
      Objects.deepEquals(this.qualityPrioritization, other.qualityPrioritization) &&
      Objects.deepEquals(this.previewImageTargetSize, other.previewImageTargetSize)
  }

  /**
   * contentDeepHashCode hashes a null preview size as 0.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(targetResolution, containerFormat, quality, qualityPrioritization, previewImageTargetSize).contentDeepHashCode()
  }

  companion object {
    @JvmStatic
    @DoNotStrip
    private fun fromCpp(targetResolution: Size, containerFormat: TargetPhotoContainerFormat, quality: Double, qualityPrioritization: QualityPrioritization, previewImageTargetSize: Size?): PhotoOutputOptions {
      return PhotoOutputOptions(targetResolution, containerFormat, quality, qualityPrioritization, previewImageTargetSize)
    }
  }
}
