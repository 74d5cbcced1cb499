/*
 * Lists why a recording finished: stopped, or a duration or file-size limit was reached.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class RecordingFinishedReason(val value: Int) {
  STOPPED(0),
  MAX_DURATION_REACHED(1),
  MAX_FILE_SIZE_REACHED(2);

  companion object
}
