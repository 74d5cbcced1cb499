/*
 * Lists recorder file types, MP4 (0) and MOV (1), as integer codes.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class RecorderFileType(val value: Int) {
  MP4(0),
  MOV(1);

  companion object
}
