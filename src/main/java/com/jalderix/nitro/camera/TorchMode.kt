/*
 * Lists the torch modes. ON carries value 0 and OFF carries value 1, so value must not be read as
 * an on flag.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class TorchMode(val value: Int) {
  @DoNotStrip
  @Keep
  ON(0),
  @DoNotStrip
  @Keep
  OFF(1);

  companion object Companion
}
