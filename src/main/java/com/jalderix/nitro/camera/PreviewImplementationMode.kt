/*
 * Lists preview implementation modes, each with an integer code.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class PreviewImplementationMode(val value: Int) {
  PERFORMANCE(0),
  COMPATIBLE(1);

  companion object
}
