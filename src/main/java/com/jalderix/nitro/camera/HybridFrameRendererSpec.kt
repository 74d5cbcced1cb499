/*
 * Declares one synchronous method that takes a HybridFrameSpec to render and returns nothing, so
 * any completion or failure handling lies with the subclass; native code reaches it through the
 * CxxPart created below.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

@DoNotStrip
@Keep
abstract class HybridFrameRendererSpec: HybridObject() {
  // Methods
  @DoNotStrip
  @Keep
  @Suppress("unused")
  abstract fun renderFrame(frame: HybridFrameSpec)

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject FrameRenderer]"

  protected open class CxxPart(javaPart: HybridFrameRendererSpec) : HybridObject.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridFrameRendererSpec"
  }
}
