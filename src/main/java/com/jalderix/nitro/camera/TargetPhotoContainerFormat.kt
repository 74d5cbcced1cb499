/*
 * Lists the photo container formats, each tagged with a fixed integer value from 0 to 3 that
 * follows declaration order.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
@DoNotStrip
enum class TargetPhotoContainerFormat(val value: Int) {
  @DoNotStrip
  @Keep
  JPEG(0),
  @DoNotStrip
  @Keep
  HEIC(1),
  @DoNotStrip
  @Keep
  DNG(2),
  @DoNotStrip
  @Keep
  NATIVE(3);

  companion object Companion
}
