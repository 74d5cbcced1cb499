/*
 * Two orientation sources, INTERFACE and DEVICE, mapped to the integers 0 and 1.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
enum class OrientationSource(@DoNotStrip val value: Int) {
  INTERFACE(0),
  DEVICE(1);

  @DoNotStrip
  companion object
}
