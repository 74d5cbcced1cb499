/*
 * Holds the video output settings, an optional codec where null means none is set, with value
 * equality and a static factory that builds an instance from a codec value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents a data type of Video Output Settings
 */
@Suppress("KotlinJniMissingFunction")
@DoNotStrip
@Keep
data class VideoOutputSettings
@DoNotStrip
@Keep
constructor(
  val codec: VideoCodec?)
{
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoOutputSettings) return false
    return Objects.deepEquals(codec, other.codec)
  }

  override fun hashCode(): Int {
    // Hashes a one-element array, so a null codec gives 31 (31 times 1 plus 0), matching equals.
    return arrayOf<Any?>(codec).contentDeepHashCode()
  }

  companion object {
    @Suppress("RedundantVisibilityModifier")
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(codec: VideoCodec?): VideoOutputSettings {
      return VideoOutputSettings(codec)
    }
  }
}
