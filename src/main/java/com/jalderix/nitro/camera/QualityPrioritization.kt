/*
 * Lists quality prioritization choices, with integer codes ascending from SPEED (0) to QUALITY
 * (2).
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep

@Keep
enum class QualityPrioritization(val value: Int) {
  SPEED(0),
  BALANCED(1),
  QUALITY(2);

  companion object
}
