/*
 * Wraps a HybridCameraOutputSpec as a resolution-bias constraint that native code builds through
 * fromCpp.
 */
package com.jalderix.nitro.camera

import java.util.Objects

data class ResolutionBiasConstraint(
  val resolutionBias: HybridCameraOutputSpec
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResolutionBiasConstraint) return false
    // Equality and hashing defer to the output object's own equals and hashCode. If it does not
    // override them, they compare by identity.
    return Objects.deepEquals(resolutionBias, other.resolutionBias)
  }

  override fun hashCode(): Int = arrayOf<Any?>(resolutionBias).contentDeepHashCode()

  companion object {
    // Entry point for constructing instances from native code.
    @JvmStatic
    private fun fromCpp(resolutionBias: HybridCameraOutputSpec) : ResolutionBiasConstraint = ResolutionBiasConstraint(resolutionBias)
  }
}
