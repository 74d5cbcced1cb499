/*
 * Declares the photo output contract that native code calls into. Two getters report whether
 * calibration data and depth data can be delivered. Three Promise-returning methods prepare
 * settings or capture a photo, resolving to either a PhotoFile or a HybridPhotoSpec.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

@DoNotStrip
@Keep
abstract class HybridCameraPhotoOutputSpec: HybridCameraOutputSpec() {
  // Properties
  @DoNotStrip
  @Keep
  abstract fun getSupportsCameraCalibrationDataDelivery(): Boolean

  @DoNotStrip
  @Keep
  abstract fun getSupportsDepthDataDelivery(): Boolean

  // Methods
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun prepareSettings(settings: Array<CapturePhotoSettings>): Promise<Unit>

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun capturePhotoToFile(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<PhotoFile>

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun capturePhoto(settings: CapturePhotoSettings, callbacks: CapturePhotoCallbacks): Promise<HybridPhotoSpec>

  /**
   * CxxPart's external initHybrid runs in native code and returns the HybridData that ties this
   * object to its native half.
   */
  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject CameraPhotoOutput]"

  protected open class CxxPart(javaPart: HybridCameraPhotoOutputSpec) : HybridCameraOutputSpec.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraPhotoOutputSpec"
  }
}
