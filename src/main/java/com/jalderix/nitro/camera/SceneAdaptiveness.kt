/*
 * Lists scene adaptiveness as CONTINUOUS (0) or LOCKED (1).
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class SceneAdaptiveness(val value: Int) {
  CONTINUOUS(0),
  LOCKED(1);

  companion object
}
