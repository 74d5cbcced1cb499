/*
 * Holds one corner point as an x and y pair of doubles, created through the private fromCpp
 * factory and compared by value.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Suppress("RedundantVisibilityModifier")
@DoNotStrip
@Keep
data class Corner
@DoNotStrip
@Keep
constructor(
  val x: Double,
  val y: Double
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Corner) return false
    // The same Double.equals rules apply here: NaN matches NaN, and -0.0 differs from 0.0.
    return Objects.deepEquals(x, other.x) && Objects.deepEquals(y, other.y)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(x, y).contentDeepHashCode()
  }

  companion object {
    /**
     * Create a new instance of [Corner].
     * This constructor will be called from C++.
     */
    @DoNotStrip
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(x: Double, y: Double): Corner {
      return Corner(x, y)
    }
  }
}
