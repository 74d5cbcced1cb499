/*
 * Says how RegionOfInterest numbers are read, as NORMALIZED or PIXEL, each with a fixed Int value
 * for native code.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JavaScript enum/union "RegionOfInterestUnit".
 */
@DoNotStrip
@Keep
enum class RegionOfInterestUnit(@DoNotStrip @Keep val value: Int) {
  NORMALIZED(0),
  PIXEL(1);

  @DoNotStrip
  companion object
}
