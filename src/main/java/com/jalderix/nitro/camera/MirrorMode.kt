/*
 * Mirror settings ON, OFF and AUTO mapped to the integers 0 to 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
enum class MirrorMode(@DoNotStrip val value: Int) {
  ON(0),
  OFF(1),
  AUTO(2);

  @DoNotStrip
  companion object
}
