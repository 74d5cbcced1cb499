/*
 * Five output stream kinds, from VIDEO at 0 through DEPTH_STREAM at 4.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
enum class OutputStreamType(@DoNotStrip val value: Int) {
  VIDEO(0),
  PHOTO(1),
  STREAM(2),
  DEPTH_PHOTO(3),
  DEPTH_STREAM(4);

  @DoNotStrip
  companion object
}
