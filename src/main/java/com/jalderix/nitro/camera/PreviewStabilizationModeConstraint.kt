/*
 * Wraps one TargetStabilizationMode as a value that native code builds through fromCpp. Equality
 * and hashing look only at that mode.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import java.util.Objects

@Keep
data class PreviewStabilizationModeConstraint(
  val previewStabilizationMode: TargetStabilizationMode
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PreviewStabilizationModeConstraint) return false
    return Objects.deepEquals(previewStabilizationMode, other.previewStabilizationMode)
  }

  /**
   * Hashing a one-element array keeps hashCode consistent with equals, so equal modes give equal
   * hashes and work as map or set keys.
   */
  override fun hashCode(): Int = arrayOf<Any?>(previewStabilizationMode).contentDeepHashCode()

  companion object {
    // Entry point for constructing instances from native code.
    @JvmStatic
    private fun fromCpp(previewStabilizationMode: TargetStabilizationMode) : PreviewStabilizationModeConstraint = PreviewStabilizationModeConstraint(previewStabilizationMode)
  }
}
