/*
 * Photo container formats with fixed integers, from UNKNOWN at 0 through DCM at 5.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
enum class PhotoContainerFormat(@DoNotStrip val value: Int) {
  UNKNOWN(0),
  JPEG(1),
  HEIC(2),
  DNG(3),
  TIFF(4),
  DCM(5);

  @DoNotStrip
  companion object
}
