/*
 * Represents one plane of a frame, exposing its pixels as an ArrayBuffer together with width,
 * height, bytes per row and a validity flag, all as abstract getters a subclass fills in.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject

@DoNotStrip
@Keep
abstract class HybridFramePlaneSpec: HybridObject() {
  // Properties
  @DoNotStrip
  @Keep
  abstract fun getPixelBuffer(): ArrayBuffer

  @DoNotStrip
  @Keep
  abstract fun getWidth(): Double

  @DoNotStrip
  @Keep
  abstract fun getHeight(): Double

  /**
   * A plane can have its own size and stride in a planar format, so rows in this buffer must be
   * read with this plane's value, not the frame's.
   */
  @DoNotStrip
  @Keep
  abstract fun getBytesPerRow(): Double

  @DoNotStrip
  @Keep
  abstract fun isValid(): Boolean

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject FramePlane]"

  protected open class CxxPart(javaPart: HybridFramePlaneSpec) : HybridObject.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridFramePlaneSpec"
  }
}
