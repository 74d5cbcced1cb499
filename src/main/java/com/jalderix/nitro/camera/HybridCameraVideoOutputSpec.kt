/*
 * Describes a video output that lists its supported codecs, creates a recorder from
 * RecorderSettings and applies VideoOutputSettings, both of which return Promises. It extends
 * HybridCameraOutputSpec and routes native setup through its own CxxPart.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

@DoNotStrip
@Keep
abstract class HybridCameraVideoOutputSpec: HybridCameraOutputSpec() {
  // Properties
  @DoNotStrip
  @Keep
  abstract fun getSupportedVideoCodecs(): Array<VideoCodec>

  // Methods
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun createRecorder(settings: RecorderSettings): Promise<HybridRecorderSpec>

  /**
   * Returns Promise<Unit>, so success or failure is signalled only by resolving or rejecting, with
   * no value.
   */
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun setOutputSettings(settings: VideoOutputSettings): Promise<Unit>

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject CameraVideoOutput]"

  protected open class CxxPart(javaPart: HybridCameraVideoOutputSpec) : HybridCameraOutputSpec.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraVideoOutputSpec"
  }
}
