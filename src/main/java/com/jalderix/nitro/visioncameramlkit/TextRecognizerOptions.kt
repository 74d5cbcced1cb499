/*
 * Carries recognizer settings, each nullable so a caller may leave any of them unset; native code
 * builds it through fromCpp and it compares by value.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class TextRecognizerOptions(
  val language: TextRecognitionLanguage?,
  val scaleFactor: Double?,
  val invertColors: Boolean?,
  val frameProcessInterval: Double?,
  val roi: RegionOfInterest?,
  val orientation: Orientation?
) {
  /**
   * No field here is an array, so deepEquals reduces to a null-aware equals on each field, where
   * null matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextRecognizerOptions) return false
    // Boxed Doubles compare with Double.equals, so a NaN scaleFactor equals another NaN while 0.0
    // and -0.0 differ.
    return Objects.deepEquals(language, other.language) && Objects.deepEquals(scaleFactor, other.scaleFactor) && Objects.deepEquals(invertColors, other.invertColors) && Objects.deepEquals(frameProcessInterval, other.frameProcessInterval) && Objects.deepEquals(roi, other.roi) && Objects.deepEquals(orientation, other.orientation)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(language, scaleFactor, invertColors, frameProcessInterval, roi, orientation).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(language: TextRecognitionLanguage?, scaleFactor: Double?, invertColors: Boolean?, frameProcessInterval: Double?, roi: RegionOfInterest?, orientation: Orientation?): TextRecognizerOptions = TextRecognizerOptions(language, scaleFactor, invertColors, frameProcessInterval, roi, orientation)
  }
}
