/*
 * Carries the settings for a video output. A target resolution is required, and the audio,
 * persistent-recorder and higher-resolution-codec flags, the bit rate and the file type are all
 * optional. A null optional counts as a value of its own in equality and hashing.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@DoNotStrip
@Keep
data class VideoOutputOptions
@DoNotStrip
@Keep
constructor(
  val targetResolution: Size,
  val enableAudio: Boolean?,
  val enablePersistentRecorder: Boolean?,
  val enableHigherResolutionCodecs: Boolean?,
  val targetBitRate: Double?,
  val fileType: RecorderFileType?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VideoOutputOptions) return false
    return Objects.deepEquals(this.targetResolution, other.targetResolution) &&
      Objects.deepEquals(this.enableAudio, other.enableAudio) &&
      Objects.deepEquals(this.enablePersistentRecorder, other.enablePersistentRecorder) &&
      Objects.deepEquals(this.enableHigherResolutionCodecs, other.enableHigherResolutionCodecs) &&
      Objects.deepEquals(this.targetBitRate, other.targetBitRate) &&
      Objects.deepEquals(this.fileType, other.fileType)
  }

  override fun hashCode(): Int {
    // The hash covers all six fields in order, with each null contributing 0, and it stays
    // consistent with the field-by-field equals above.
    return arrayOf<Any?>(targetResolution, enableAudio, enablePersistentRecorder, enableHigherResolutionCodecs, targetBitRate, fileType).contentDeepHashCode()
  }

  companion object {
    /**
     * Constructor called from C++
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(targetResolution: Size, enableAudio: Boolean?, enablePersistentRecorder: Boolean?, enableHigherResolutionCodecs: Boolean?, targetBitRate: Double?, fileType: RecorderFileType?): VideoOutputOptions {
      // Passes the arguments through in the same order as the constructor, so nulls from native
      // code stay null.
      return VideoOutputOptions(targetResolution, enableAudio, enablePersistentRecorder, enableHigherResolutionCodecs, targetBitRate, fileType)
    }
  }
}
