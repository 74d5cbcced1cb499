/*
 * Lists target camera positions: EXTERNAL (0), FRONT (1) and BACK (2).
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class TargetCameraPosition(val value: Int) {
  EXTERNAL(0),
  FRONT(1),
  BACK(2);

  companion object
}
