/*
 * Immutable per-call arguments for the frame-based recognize methods, holding the orientation that
 * results are reported in. Native code builds instances through the static fromCpp.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents the JavaScript object/struct "MLKitBaseArguments".
 */
@DoNotStrip
@Keep
data class MLKitBaseArguments @DoNotStrip @Keep constructor(
  @DoNotStrip
  @Keep
  val outputOrientation: Orientation
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MLKitBaseArguments) return false
    // Equality and hashing rest only on outputOrientation, so two instances with the same
    // orientation are interchangeable.
    return Objects.deepEquals(outputOrientation, other.outputOrientation)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(outputOrientation).contentHashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @Suppress("unused", "UNUSED_PARAMETER")
    @JvmStatic
    private fun fromCpp(outputOrientation: Orientation): MLKitBaseArguments {
      @Suppress("RedundantCast", "USELESS_CAST")
      return MLKitBaseArguments(outputOrientation as Orientation)
    }
  }
}
