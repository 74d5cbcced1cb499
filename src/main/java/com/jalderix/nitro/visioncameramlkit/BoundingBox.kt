/*
 * Describes a rectangle by its origin, center, size and four edges as ten independent doubles.
 * None of them is derived from the others, so nothing checks that they agree. It is created
 * through the private fromCpp factory and compared field by field.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Suppress("RedundantVisibilityModifier")
@DoNotStrip
@Keep
data class BoundingBox
@DoNotStrip
@Keep
constructor(
  val x: Double,
  val y: Double,
  val centerX: Double,
  val centerY: Double,
  val width: Double,
  val height: Double,
  val top: Double,
  val left: Double,
  val bottom: Double,
  val right: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BoundingBox) return false
    // With no arrays here, deepEquals reduces to Double.equals on boxed values: NaN equals NaN,
    // but 0.0 and -0.0 are unequal, unlike with ==.
    return Objects.deepEquals(x, other.x) &&
      Objects.deepEquals(y, other.y) &&
      Objects.deepEquals(centerX, other.centerX) &&
      Objects.deepEquals(centerY, other.centerY) &&
      Objects.deepEquals(width, other.width) &&
      Objects.deepEquals(height, other.height) &&
      Objects.deepEquals(top, other.top) &&
      Objects.deepEquals(left, other.left) &&
      Objects.deepEquals(bottom, other.bottom) &&
      Objects.deepEquals(right, other.right)
  }

  override fun hashCode(): Int {
    // Hashes the ten boxed doubles together, which stays consistent with the Double.equals rules
    // used in equals.
    return arrayOf<Any?>(x, y, centerX, centerY, width, height, top, left, bottom, right).contentDeepHashCode()
  }

  companion object {
    /**
     * Create a new instance of [BoundingBox].
     * This constructor will be called from C++.
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(x: Double, y: Double, centerX: Double, centerY: Double, width: Double, height: Double, top: Double, left: Double, bottom: Double, right: Double): BoundingBox {
      return BoundingBox(x, y, centerX, centerY, width, height, top, left, bottom, right)
    }
  }
}
