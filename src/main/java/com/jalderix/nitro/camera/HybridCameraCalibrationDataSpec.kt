/*
 * Defines the abstract interface for camera calibration data as a HybridObject. Subclasses supply
 * the values, and createCxxPart pairs each instance with a CxxPart whose HybridData comes from the
 * native initHybrid.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

abstract class HybridCameraCalibrationDataSpec: HybridObject() {
  protected override fun createCxxPart(): CxxPart {
      return CxxPart(this)
  }

  companion object {
    protected const val TAG = "HybridCameraCalibrationDataSpec"
  }

  abstract val pixelSize: Double

  abstract val lensDistortionCenter: Point

  abstract val intrinsicMatrixReferenceDimensions: Size

  abstract val cameraIntrinsicMatrix: DoubleArray

  override fun toString(): String {
    return "[HybridObject CameraCalibrationData]"
  }

  protected open class CxxPart(javaPart: HybridCameraCalibrationDataSpec): HybridObject.CxxPart(javaPart) {
    protected override external fun initHybrid(): HybridData
  }

  /**
   * Declared after CxxPart, but still an abstract member that every subclass must implement.
   */
  abstract val cameraExtrinsicsMatrix: DoubleArray
}
