/*
 * Describes a dynamic range as bit depth, color space and color range, with value equality over
 * all three fields and a private static factory.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents the JavaScript/TypeScript interface DynamicRange.
 */
@DoNotStrip
@Keep
data class DynamicRange(

    @get:DoNotStrip
    @get:Keep
    val bitDepth: DynamicRangeBitDepth,

    @get:DoNotStrip
    @get:Keep
    val colorSpace: ColorSpace,

    @get:DoNotStrip
    @get:Keep
    val colorRange: ColorRange
) {
  /**
   * Checks identity first, then type, then compares each of the three fields in turn with
   * Objects.deepEquals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DynamicRange) return false
    return Objects.deepEquals(this.bitDepth, other.bitDepth) &&
        Objects.deepEquals(this.colorSpace, other.colorSpace) &&
        Objects.deepEquals(this.colorRange, other.colorRange)
  }

  /**
   * Hashes exactly the fields that equals compares, which keeps the two consistent.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(bitDepth, colorSpace, colorRange).contentDeepHashCode()
  }

  companion object {
    /**
     * Create a new instance of DynamicRange from C++.
     */
    @JvmStatic
    @DoNotStrip
    private fun fromCpp(bitDepth: DynamicRangeBitDepth, colorSpace: ColorSpace, colorRange: ColorRange): DynamicRange {
      // Forwards the arguments to the constructor unchanged.
      return DynamicRange(bitDepth, colorSpace, colorRange)
    }
  }
}
