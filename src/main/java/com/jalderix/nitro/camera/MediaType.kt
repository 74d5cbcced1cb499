/*
 * Four media kinds, each bound to a fixed integer value from 0 to 3.
 */
package com.jalderix.nitro.camera

import com.facebook.proguard.annotations.DoNotStrip

enum class MediaType(@DoNotStrip val value: Int) {
  VIDEO(0),
  DEPTH(1),
  METADATA(2),
  OTHER(3);

  @DoNotStrip
  companion object
}
