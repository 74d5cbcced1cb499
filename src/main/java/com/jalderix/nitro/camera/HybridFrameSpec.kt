/*
 * Defines a camera frame. Getters report validity, planarity, size, orientation, mirroring, pixel
 * format, row stride, timestamp and a native buffer, plus an optional intrinsic matrix and an
 * optional pixel ArrayBuffer. getHasNativeBuffer and getHasPixelBuffer let callers check what is
 * available before reading it, and getPlanes gives per-plane access. Two methods map points
 * between camera and frame coordinates.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject

@DoNotStrip
@Keep
abstract class HybridFrameSpec: HybridObject() {
  // Properties
  @DoNotStrip
  @Keep
  abstract fun isValid(): Boolean

  @DoNotStrip
  @Keep
  abstract fun isPlanar(): Boolean

  @DoNotStrip
  @Keep
  abstract fun getWidth(): Double

  @DoNotStrip
  @Keep
  abstract fun getHeight(): Double

  @DoNotStrip
  @Keep
  abstract fun isMirrored(): Boolean

  @DoNotStrip
  @Keep
  abstract fun getOrientation(): CameraOrientation

  @DoNotStrip
  @Keep
  abstract fun getPixelFormat(): PixelFormat

  @DoNotStrip
  @Keep
  abstract fun getBytesPerRow(): Double

  @DoNotStrip
  @Keep
  abstract fun getTimestamp(): Double

  @DoNotStrip
  @Keep
  abstract fun getNativeBuffer(): NativeBuffer

  /**
   * Returns a DoubleArray or null; its length and element order are set by the subclass, so
   * callers must check for null first.
   */
  @DoNotStrip
  @Keep
  abstract fun getCameraIntrinsicMatrix(): DoubleArray?

  @DoNotStrip
  @Keep
  abstract fun getPixelBuffer(): ArrayBuffer?

  @DoNotStrip
  @Keep
  abstract fun getHasNativeBuffer(): Boolean

  /**
   * getPixelBuffer is nullable, so check this flag, or the returned value for null, before reading
   * pixels.
   */
  @DoNotStrip
  @Keep
  abstract fun getHasPixelBuffer(): Boolean

  @DoNotStrip
  @Keep
  abstract fun getPlanes(): Array<HybridFramePlaneSpec>

  // Methods
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convertCameraPointToFramePoint(cameraPoint: Point): Point

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convertFramePointToCameraPoint(framePoint: Point): Point

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject Frame]"

  protected open class CxxPart(javaPart: HybridFrameSpec) : HybridObject.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridFrameSpec"
  }
}
