/*
 * Three metering modes mapped to the fixed integers 0, 1 and 2.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
enum class MeteringMode(@DoNotStrip val value: Int) {
  AE(0),
  AF(1),
  AWB(2);

  @DoNotStrip
  companion object
}
