/*
 * Holds a single frames-per-second value as a data class, with a static fromCpp factory that only
 * calls the constructor.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import java.util.Objects

data class FPSConstraint(
  val fps: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FPSConstraint) return false
    // This uses boxed Double equality, so two NaN fps values count as equal while 0.0 and -0.0 do
    // not.
    return Objects.deepEquals(this.fps, other.fps)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(fps).contentDeepHashCode()
  }

  @Suppress("KotlinJniMissingFunction")
  companion object {
    @JvmStatic
    @Keep
    private fun fromCpp(fps: Double): FPSConstraint {
      return FPSConstraint(fps)
    }
  }
}
