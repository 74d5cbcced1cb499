/*
 * Lists the reasons a frame may be dropped, each tagged with an integer code from 0 to 3.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class FrameDroppedReason(val value: Int) {
  UNKNOWN(0),
  FRAME_WAS_LATE(1),
  OUT_OF_BUFFERS(2),
  DISCONTINUITY(3);

  @Suppress("KotlinJniMissingFunction")
  companion object
}
