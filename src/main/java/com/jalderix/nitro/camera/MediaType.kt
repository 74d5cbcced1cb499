/*
 * Four media kinds, each bound to a fixed integer value from 0 to 3.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
enum class MediaType(@DoNotStrip val value: Int) {
  VIDEO(0),
  DEPTH(1),
  METADATA(2),
  OTHER(3);

  @DoNotStrip
  companion object
}
