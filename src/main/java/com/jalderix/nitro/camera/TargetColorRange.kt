/*
 * Lists target color ranges, VIDEO (0) or FULL (1), as integer codes.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class TargetColorRange(val value: Int) {
  VIDEO(0),
  FULL(1);

  companion object
}
