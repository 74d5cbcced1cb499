/*
 * Turns camera frames and depth maps into HybridImageSpec images from the image module. Each kind
 * of input has a variant that returns the image directly and an Async variant returning a Promise
 * of it. A subclass implements all four; this class only adds native wiring and a fixed toString
 * label.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise
import com.jalderix.nitro.image.HybridImageSpec

@DoNotStrip
@Keep
abstract class HybridFrameConverterSpec: HybridObject() {
  // Methods
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convertFrameToImage(frame: HybridFrameSpec): HybridImageSpec

  /**
   * Takes the same input as the direct form, so callers choose between waiting for the result on
   * the calling thread and awaiting a Promise.
   */
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convertFrameToImageAsync(frame: HybridFrameSpec): Promise<HybridImageSpec>

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convertDepthToImage(depth: HybridDepthSpec): HybridImageSpec

  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun convertDepthToImageAsync(depth: HybridDepthSpec): Promise<HybridImageSpec>

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject FrameConverter]"

  protected open class CxxPart(javaPart: HybridFrameConverterSpec) : HybridObject.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridFrameConverterSpec"
  }
}
