/*
 * Defines a depth map: getters expose the raw data as an ArrayBuffer, along with its size, row
 * stride, pixel format, quality, accuracy, orientation, mirroring, timestamp, a native buffer and
 * optional calibration data. Transforms come in pairs, a synchronous method plus an Async one
 * returning a Promise, and each hands back a HybridDepthSpec or HybridFrameSpec as its result. Two
 * methods map points between camera and depth coordinates.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

@DoNotStrip
@Keep
abstract class HybridDepthSpec: HybridObject() {
  // Properties
  @DoNotStrip
  @Keep
  abstract fun getDepthData(): ArrayBuffer

  /**
   * Width, height and bytes per row are Doubles. If rows are padded, bytes per row can exceed
   * width times bytes per pixel, so step through rows by getBytesPerRow.
   */
  @DoNotStrip
  @Keep
  abstract fun getWidth(): Double

  @DoNotStrip
  @Keep
  abstract fun getHeight(): Double

  @DoNotStrip
  @Keep
  abstract fun getPixelFormat(): DepthPixelFormat

  @DoNotStrip
  @Keep
  abstract fun getAvailableDepthPixelFormats(): Array<DepthPixelFormat>

  @DoNotStrip
  @Keep
  abstract fun isDepthDataFiltered(): Boolean

  @DoNotStrip
  @Keep
  abstract fun getDepthDataAccuracy(): DepthDataAccuracy

  @DoNotStrip
  @Keep
  abstract fun getDepthDataQuality(): DepthDataQuality

  @DoNotStrip
  @Keep
  abstract fun isValid(): Boolean

  @DoNotStrip
  @Keep
  abstract fun isMirrored(): Boolean

  @DoNotStrip
  @Keep
  abstract fun getOrientation(): CameraOrientation

  @DoNotStrip
  @Keep
  abstract fun getTimestamp(): Double

  @DoNotStrip
  @Keep
  abstract fun getNativeBuffer(): NativeBuffer

  @DoNotStrip
  @Keep
  abstract fun getBytesPerRow(): Double

  /**
   * May return null, so callers must handle the case where no calibration data comes with this
   * depth map.
   */
  @DoNotStrip
  @Keep
  abstract fun getCameraCalibrationData(): HybridCameraCalibrationDataSpec?

  // Methods
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun toFrame(): HybridFrameSpec

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun toFrameAsync(): Promise<HybridFrameSpec>

  /**
   * One call sets both the target orientation and mirroring. The Async variants take the same
   * arguments and resolve to the same result type.
   */
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun rotate(orientation: CameraOrientation, isMirrored: Boolean): HybridDepthSpec

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun rotateAsync(orientation: CameraOrientation, isMirrored: Boolean): Promise<HybridDepthSpec>

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convert(pixelFormat: DepthPixelFormat): HybridDepthSpec

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convertAsync(pixelFormat: DepthPixelFormat): Promise<HybridDepthSpec>

  /**
   * Each takes and returns a Point; one goes from camera to depth coordinates and the other the
   * reverse.
   */
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convertCameraPointToDepthPoint(cameraPoint: Point): Point

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convertDepthPointToCameraPoint(depthPoint: Point): Point

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject Depth]"

  protected open class CxxPart(javaPart: HybridDepthSpec) : HybridObject.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridDepthSpec"
  }
}
