/*
 * Lists the two bit depths, each with a fixed integer value: 0 for 8-bit SDR and 1 for 10-bit HDR.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class TargetDynamicRangeBitDepth(val value: Int) {
  @DoNotStrip
  @Keep
  SDR_8_BIT(0),
  @DoNotStrip
  @Keep
  HDR_10_BIT(1);

  companion object Companion
}
