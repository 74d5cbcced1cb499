/*
 * Wraps the path of a photo file; two instances are equal exactly when their path strings are
 * equal.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
data class PhotoFile(
  val filePath: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoFile) return false
    return Objects.deepEquals(this.filePath, other.filePath)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(filePath).contentDeepHashCode()
  }

  companion object {
    @JvmStatic
    @DoNotStrip
    private fun fromCpp(filePath: String): PhotoFile {
      return PhotoFile(filePath)
    }
  }
}
