/*
 * Defines a view, based on HybridViewBase, whose only property is a mutable
 * HybridFrameRendererSpec renderer. Only the renderer's getter carries DoNotStrip and Keep; its
 * setter has no such annotation.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject
import hybridview.HybridViewBase

@DoNotStrip
@Keep
abstract class HybridFrameRendererViewSpec: HybridViewBase() {
  // Properties
  @get:DoNotStrip
  @get:Keep
  abstract var renderer: HybridFrameRendererSpec

  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject FrameRendererView]"

  /**
   * Takes this view as its Java part; the native initialisation is done by the external
   * initHybrid.
   */
  protected open class CxxPart(javaPart: HybridFrameRendererViewSpec) : HybridObject.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridFrameRendererViewSpec"
  }
}
