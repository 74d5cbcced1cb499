/*
 * Wraps eight different constraint kinds in one sealed type, so a value holds exactly one of them
 * and a when over the subclasses is exhaustive. Callers build one through the overloaded create
 * functions, and consumers read the wrapped value back from whichever case it is.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
sealed class Constraint {
  companion object {
    @JvmStatic
    fun create(value: FPSConstraint): Constraint = First(value)
    @JvmStatic
    fun create(value: VideoStabilizationModeConstraint): Constraint = Second(value)
    @JvmStatic
    fun create(value: PreviewStabilizationModeConstraint): Constraint = Third(value)
    @JvmStatic
    fun create(value: ResolutionBiasConstraint): Constraint = Fourth(value)
    @JvmStatic
    fun create(value: VideoDynamicRangeConstraint): Constraint = Fifth(value)
    @JvmStatic
    fun create(value: PhotoHDRConstraint): Constraint = Sixth(value)
    @JvmStatic
    fun create(value: PixelFormatConstraint): Constraint = Seventh(value)
    @JvmStatic
    fun create(value: BinnedConstraint): Constraint = Eigth(value)
  }

  @DoNotStrip
  @Keep
  data class Eigth(val value: BinnedConstraint): Constraint()
  @DoNotStrip
  @Keep
  data class Fifth(val value: VideoDynamicRangeConstraint): Constraint()
  @DoNotStrip
  @Keep
  data class First(val value: FPSConstraint): Constraint()
  @DoNotStrip
  @Keep
  data class Fourth(val value: ResolutionBiasConstraint): Constraint()
  @DoNotStrip
  @Keep
  data class Second(val value: VideoStabilizationModeConstraint): Constraint()
  @DoNotStrip
  @Keep
  data class Seventh(val value: PixelFormatConstraint): Constraint()
  @DoNotStrip
  @Keep
  data class Sixth(val value: PhotoHDRConstraint): Constraint()
  @DoNotStrip
  @Keep
  data class Third(val value: PreviewStabilizationModeConstraint): Constraint()
}
