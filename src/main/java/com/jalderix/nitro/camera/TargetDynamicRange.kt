/*
 * Holds a target dynamic range as three choices: bit depth, color space and color range. Native
 * code builds instances through the private static factory in the companion, and equality and
 * hashing both cover all three fields.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
@DoNotStrip
data class TargetDynamicRange
@Keep
@DoNotStrip
constructor(
  val bitDepth: TargetDynamicRangeBitDepth,
  val colorSpace: TargetColorSpace,
  val colorRange: TargetColorRange
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TargetDynamicRange) return false
    // Objects.deepEquals falls back to equals for values that are not arrays, and two instances
    // are equal only when all three fields match.
    return Objects.deepEquals(this.bitDepth, other.bitDepth) &&
      Objects.deepEquals(this.colorSpace, other.colorSpace) &&
      Objects.deepEquals(this.colorRange, other.colorRange)
  }

  override fun hashCode(): Int {
    // Hashes the three fields in declaration order, so instances that are equal here also get the
    // same hash.
    return arrayOf<Any?>(bitDepth, colorSpace, colorRange).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(bitDepth: TargetDynamicRangeBitDepth, colorSpace: TargetColorSpace, colorRange: TargetColorRange): TargetDynamicRange {
      return TargetDynamicRange(bitDepth, colorSpace, colorRange)
    }
  }
}
