/*
 * Lists the white balance modes, each carrying an explicit integer code: 0 locked, 1 auto, 2
 * continuous auto.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents all possible White Balance Modes.
 */
@Keep
@DoNotStrip
enum class WhiteBalanceMode(val value: Int) {
  /**
   * Keeps the White Balance fixed.
   */
  LOCKED(0),
  /**
   * Automatically select the White Balance value based on the scene.
   */
  AUTO_WHITE_BALANCE(1),
  /**
   * Continuously updates the White Balance based on the scene.
   */
  CONTINUOUS_AUTO_WHITE_BALANCE(2);

  /**
   * Empty companion, kept so the enum still has one after shrinking.
   */
  @Keep
  @DoNotStrip
  companion object
}
