/*
 * Holds a min and max pair of doubles that native code builds through fromCpp.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import java.util.Objects

@Keep
data class Range(
  val min: Double,
  val max: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Range) return false
    // Boxed Double equality means NaN equals NaN and 0.0 differs from -0.0, unlike the == operator
    // on primitives.
    return Objects.deepEquals(min, other.min) && Objects.deepEquals(max, other.max)
  }

  override fun hashCode(): Int = arrayOf<Any?>(min, max).contentDeepHashCode()

  companion object {
    // Entry point for constructing instances from native code.
    @JvmStatic
    private fun fromCpp(min: Double, max: Double) : Range = Range(min, max)
  }
}
