/*
 * Lists target color spaces, each tagged with an integer code from 0 to 5.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class TargetColorSpace(val value: Int) {
  SRGB(0),
  DOLBY_VISION(1),
  P3_D65(2),
  HLG_BT2020(3),
  APPLE_LOG(4),
  APPLE_LOG_2(5);

  companion object
}
