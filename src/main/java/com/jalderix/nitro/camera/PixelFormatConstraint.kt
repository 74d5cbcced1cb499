/*
 * Wraps one PixelFormat as a value that native code builds through the private static fromCpp.
 * Equality and hashing look only at that format, so two constraints naming the same format match.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import java.util.Objects

@Keep
data class PixelFormatConstraint(
  val pixelFormat: PixelFormat
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PixelFormatConstraint) return false
    return Objects.deepEquals(pixelFormat, other.pixelFormat)
  }

  override fun hashCode(): Int = arrayOf<Any?>(pixelFormat).contentDeepHashCode()

  companion object {
    // Entry point for constructing instances from native code.
    @JvmStatic
    private fun fromCpp(pixelFormat: PixelFormat) : PixelFormatConstraint = PixelFormatConstraint(pixelFormat)
  }
}
