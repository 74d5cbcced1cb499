/*
 * Four permission states, NOT_DETERMINED through RESTRICTED, mapped to the integers 0 to 3.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@Keep
enum class PermissionStatus(@DoNotStrip val value: Int) {
  NOT_DETERMINED(0),
  AUTHORIZED(1),
  DENIED(2),
  RESTRICTED(3);

  @DoNotStrip
  companion object
}
