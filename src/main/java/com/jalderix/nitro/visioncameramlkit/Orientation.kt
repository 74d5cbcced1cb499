/*
 * Four orientations for MLKitBaseArguments.outputOrientation, each with a fixed Int value readable
 * from native code.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JavaScript enum/union "Orientation".
 */
@DoNotStrip
enum class Orientation(@DoNotStrip @Keep val value: Int) {
  PORTRAIT(0),
  PORTRAIT_UPSIDE_DOWN(1),
  LANDSCAPE_LEFT(2),
  LANDSCAPE_RIGHT(3);

  @DoNotStrip
  companion object
}
