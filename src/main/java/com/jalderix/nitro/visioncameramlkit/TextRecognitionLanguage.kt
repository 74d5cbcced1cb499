/*
 * Lists the recognition languages, each with an explicit Int value from 0 to 4 that matches its
 * ordinal.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class TextRecognitionLanguage(@DoNotStrip @Keep val value: Int) {
  LATIN(0),
  CHINESE(1),
  DEVANAGARI(2),
  JAPANESE(3),
  KOREAN(4);

  companion object
}
