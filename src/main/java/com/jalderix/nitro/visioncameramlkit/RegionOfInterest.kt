/*
 * Immutable rectangle given by x, y, width and height. Its unit states whether these numbers are
 * NORMALIZED or PIXEL values. Native code creates it through the static fromCpp, and equals and
 * hashCode cover all five fields.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents the JavaScript object/struct "RegionOfInterest".
 */
@DoNotStrip
@Keep
data class RegionOfInterest @DoNotStrip @Keep constructor(
  @DoNotStrip
  @Keep
  val x: Double,
  @DoNotStrip
  @Keep
  val y: Double,
  @DoNotStrip
  @Keep
  val width: Double,
  @DoNotStrip
  @Keep
  val height: Double,
  @DoNotStrip
  @Keep
  val unit: RegionOfInterestUnit
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RegionOfInterest) return false
    // The Doubles are boxed here, so comparison follows Double.equals: NaN equals NaN, while 0.0
    // and -0.0 count as different.
    return Objects.deepEquals(x, other.x) &&
      Objects.deepEquals(y, other.y) &&
      Objects.deepEquals(width, other.width) &&
      Objects.deepEquals(height, other.height) &&
      Objects.deepEquals(unit, other.unit)
  }

  override fun hashCode(): Int {
    // The hash uses the same five fields as equals, so equal regions always share a hash.
    return arrayOf<Any?>(x, y, width, height, unit).contentHashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @Suppress("unused", "UNUSED_PARAMETER")
    @JvmStatic
    private fun fromCpp(
      x: Double,
      y: Double,
      width: Double,
      height: Double,
      unit: RegionOfInterestUnit
    ): RegionOfInterest {
      @Suppress("RedundantCast", "USELESS_CAST")
      return RegionOfInterest(
        x as Double,
        y as Double,
        width as Double,
        height as Double,
        unit as RegionOfInterestUnit
      )
    }
  }
}
