/*
 * Lists color spaces, each with a fixed integer code in value. UNKNOWN is 0 and the rest count up
 * from 1.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Enum describing different color spaces.
 */
@DoNotStrip
@Keep
enum class ColorSpace(val value: Int) {
  /**
   * Unknown or uncommon color space.
   */
  UNKNOWN(0),
  /**
   * The standard RGB (sRGB) color space.
   */
  SRGB(1),
  DOLBY_VISION(2),
  /**
   * The Wide-Gamut P3 color space with a D65 white point.
   */
  P3_D65(3),
  /**
   * The Rec. 2020 (BT.2020) color encoding using Hybrid log-gamma (HLG) non-linearity.
   */
  HLG_BT2020(4),
  APPLE_LOG(5),
  APPLE_LOG_2(6);

  /**
   * The empty companion object gives a target for companion extension functions.
   */
  companion object
}
