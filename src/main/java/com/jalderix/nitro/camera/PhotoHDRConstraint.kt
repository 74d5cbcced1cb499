/*
 * Wraps one Boolean photo HDR flag, which is compared and hashed by value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
data class PhotoHDRConstraint(
  val photoHDR: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoHDRConstraint) return false
    return Objects.deepEquals(this.photoHDR, other.photoHDR)
  }

  /**
   * The Boolean is boxed into the array, so true and false each give one fixed hash.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(photoHDR).contentDeepHashCode()
  }

  companion object {
    @JvmStatic
    @DoNotStrip
    private fun fromCpp(photoHDR: Boolean): PhotoHDRConstraint {
      return PhotoHDRConstraint(photoHDR)
    }
  }
}
