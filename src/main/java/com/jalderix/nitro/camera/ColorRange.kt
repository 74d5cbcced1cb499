/*
 * Lists color ranges, each carrying a fixed integer code in value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class ColorRange(val value: Int) {
  /**
   * The color range is unknown
   */
  UNKNOWN(0),
  VIDEO(1),
  FULL(2);

  companion object
}
