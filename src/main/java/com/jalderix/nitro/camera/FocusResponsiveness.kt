/*
 * Has two focus responsiveness levels, STEADY as 0 and SNAPPY as 1.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class FocusResponsiveness(val value: Int) {
  STEADY(0),
  SNAPPY(1);

  @Suppress("KotlinJniMissingFunction")
  companion object
}
