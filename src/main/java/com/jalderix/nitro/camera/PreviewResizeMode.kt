/*
 * Lists preview resize modes, COVER (0) or CONTAIN (1).
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class PreviewResizeMode(val value: Int) {
  COVER(0),
  CONTAIN(1);

  companion object
}
