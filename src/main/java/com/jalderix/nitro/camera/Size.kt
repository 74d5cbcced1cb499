/*
 * Holds a width and height as doubles, which native code builds through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import java.util.Objects

@Keep
data class Size(
  val width: Double,
  val height: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Size) return false
    // Both dimensions must match by boxed Double equality, so a 1920.0 by 1080.0 size equals only
    // another 1920.0 by 1080.0, not 1080.0 by 1920.0.
    return Objects.deepEquals(width, other.width) && Objects.deepEquals(height, other.height)
  }

  override fun hashCode(): Int = arrayOf<Any?>(width, height).contentDeepHashCode()

  companion object {
    // Entry point for constructing instances from native code.
    @JvmStatic
    private fun fromCpp(width: Double, height: Double) : Size = Size(width, height)
  }
}
