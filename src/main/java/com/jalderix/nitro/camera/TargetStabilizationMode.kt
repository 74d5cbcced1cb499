/*
 * Lists the stabilization modes with fixed integer values 0 through 7 in declaration order, with
 * OFF as 0.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class TargetStabilizationMode(val value: Int) {
  @DoNotStrip
  @Keep
  OFF(0),
  @DoNotStrip
  @Keep
  AUTO(1),
  @DoNotStrip
  @Keep
  STANDARD(2),
  @DoNotStrip
  @Keep
  CINEMATIC(3),
  @DoNotStrip
  @Keep
  CINEMATIC_EXTENDED(4),
  @DoNotStrip
  @Keep
  PREVIEW_OPTIMIZED(5),
  @DoNotStrip
  @Keep
  CINEMATIC_EXTENDED_ENHANCED(6),
  @DoNotStrip
  @Keep
  LOW_LATENCY(7);

  /**
   * The empty named companion gives other code a place to attach extension functions to the enum
   * type itself.
   */
  companion object Companion
}
