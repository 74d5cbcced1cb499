/*
 * Holds red, blue and green white balance gains as a value type whose equals and hashCode compare
 * all three doubles, with a static factory taking them in red, blue, green order.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@DoNotStrip
@Keep
data class WhiteBalanceGains(
  /**
   * White Balance red gain
   */
  @DoNotStrip
  @Keep
  val redGain: Double,
  /**
   * White Balance blue gain
   */
  @DoNotStrip
  @Keep
  val blueGain: Double,
  /**
   * White Balance green gain
   */
  @DoNotStrip
  @Keep
  val greenGain: Double) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WhiteBalanceGains) return false
    // The doubles are compared boxed, so NaN equals NaN but 0.0 and -0.0 differ.
    return Objects.deepEquals(redGain, other.redGain) &&
      Objects.deepEquals(blueGain, other.blueGain) &&
      Objects.deepEquals(greenGain, other.greenGain)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(redGain, blueGain, greenGain).contentDeepHashCode()
  }

  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(redGain: Double, blueGain: Double, greenGain: Double): WhiteBalanceGains {
      return WhiteBalanceGains(redGain, blueGain, greenGain)
    }
  }
}
