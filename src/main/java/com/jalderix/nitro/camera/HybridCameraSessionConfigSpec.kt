/*
 * Exposes a read-only view of a session configuration as abstract getters: binning, photo HDR,
 * autofocus system, frame rate, stabilization modes, pixel format and dynamic range. Each property
 * has only a getter, annotated with DoNotStrip and Keep so shrinking leaves it in place, and a
 * subclass supplies every value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

@DoNotStrip
@Keep
abstract class HybridCameraSessionConfigSpec: HybridObject() {
  // Properties

  @get:DoNotStrip
  @get:Keep
  abstract val isBinned: Boolean

  @get:DoNotStrip
  @get:Keep
  abstract val isPhotoHDREnabled: Boolean

  @get:DoNotStrip
  @get:Keep
  abstract val autoFocusSystem: AutoFocusSystem

  /**
   * This is the only nullable property here, and as a Double? it is boxed, so callers must handle
   * null before using it as a number.
   */
  @get:DoNotStrip
  @get:Keep
  abstract val selectedFPS: Double?

  @get:DoNotStrip
  @get:Keep
  abstract val selectedPreviewStabilizationMode: TargetStabilizationMode

  @get:DoNotStrip
  @get:Keep
  abstract val nativePixelFormat: PixelFormat

  @get:DoNotStrip
  @get:Keep
  abstract val selectedVideoDynamicRange: TargetDynamicRange

  @get:DoNotStrip
  @get:Keep
  abstract val selectedVideoStabilizationMode: TargetStabilizationMode

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject CameraSessionConfig]"

  protected open class CxxPart(javaPart: HybridCameraSessionConfigSpec) : HybridObject.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraSessionConfigSpec"
  }
}
