/*
 * Lists the flash modes, each paired with a fixed integer value from 0 to 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class FlashMode(val value: Int) {
  ON(0),
  OFF(1),
  AUTO(2);

  @Suppress("KotlinJniMissingFunction")
  companion object
}
