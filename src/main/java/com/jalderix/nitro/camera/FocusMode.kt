/*
 * Lists the focus modes, each paired with a fixed integer value from 0 to 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class FocusMode(val value: Int) {
  LOCKED(0),
  AUTO_FOCUS(1),
  CONTINUOUS_AUTO_FOCUS(2);

  @Suppress("KotlinJniMissingFunction")
  companion object
}
