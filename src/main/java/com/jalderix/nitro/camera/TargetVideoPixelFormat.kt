/*
 * Lists the video pixel formats with fixed integer values: NATIVE is 0, YUV is 1 and RGB is 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class TargetVideoPixelFormat(val value: Int) {
  @DoNotStrip
  @Keep
  NATIVE(0),
  @DoNotStrip
  @Keep
  YUV(1),
  @DoNotStrip
  @Keep
  RGB(2);

  companion object Companion
}
