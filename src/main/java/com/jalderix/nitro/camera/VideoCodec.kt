/*
 * Lists the video codecs that can be reported, each with a fixed integer value from 0 to 12 in
 * declaration order. UNKNOWN at 0 covers codecs that were not recognized, and the ProRes variants
 * take values 5 through 12.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Each value is given explicitly rather than taken from the ordinal, so reordering constants
 * changes ordinal but leaves value unchanged.
 */
@Keep
@DoNotStrip
enum class VideoCodec(val value: Int) {
  /**
   * Codec failed to be recognized.
   */
  @DoNotStrip
  @Keep
  UNKNOWN(0),
  /**
   * The given codec is a JPEG codec.
   */
  @DoNotStrip
  @Keep
  JPEG(1),
  /**
   * The given codec is a H264/AVC codec.
   */
  @DoNotStrip
  @Keep
  H264(2),
  /**
   * The given codec is a H265/HEVC codec.
   */
  @DoNotStrip
  @Keep
  H265(3),
  /**
   * The given codec is a H265/HEVC codec with an alpha channel.
   */
  @DoNotStrip
  @Keep
  H265_WITH_ALPHA(4),
  /**
   * The given codec is a Apple ProRes 422 Proxy codec.
   */
  @DoNotStrip
  @Keep
  PRO_RES_422_PROXY(5),
  /**
   * The given codec is a Apple ProRes 422 LT codec.
   */
  @DoNotStrip
  @Keep
  PRO_RES_422_LT(6),
  /**
   * The given codec is a Apple ProRes 422 codec.
   */
  @DoNotStrip
  @Keep
  PRO_RES_422(7),
  /**
   * The given codec is a Apple ProRes 422 HQ codec.
   */
  @DoNotStrip
  @Keep
  PRO_RES_422_HQ(8),
  /**
   * The given codec is a Apple ProRes 4444 codec.
   */
  @DoNotStrip
  @Keep
  PRO_RES_4444(9),
  /**
   * The given codec is a Apple ProRes 4444 XQ codec.
   */
  @DoNotStrip
  @Keep
  PRO_RES_4444_XQ(10),
  /**
   * The given codec is a Apple ProRes RAW codec.
   */
  @DoNotStrip
  @Keep
  PRO_RES_RAW(11),
  /**
   * The given codec is a Apple ProRes RAW HQ codec.
   */
  @DoNotStrip
  @Keep
  PRO_RES_RAW_HQ(12);

  /**
   * The empty named companion lets other code declare extension functions on VideoCodec.Companion.
   */
  companion object Companion
}
