/*
 * Declares an output that hands each depth map to a Boolean-returning callback, reports dropped
 * depth frames with a FrameDroppedReason, and exposes the thread it belongs to. Native code
 * installs or clears both callbacks through the private bridge methods, which forward to the
 * abstract setters.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

/**
 * A concrete output that delivers a continuous stream of depth maps to its callback.
 */
abstract class HybridCameraDepthFrameOutputSpec: HybridCameraOutputSpec() {
  /**
   * Extends the base output's CxxPart rather than HybridObject.CxxPart, mirroring how this class
   * extends HybridCameraOutputSpec.
   */
  protected open class CxxPart: HybridCameraOutputSpec.CxxPart {
    constructor(javaPart: HybridCameraDepthFrameOutputSpec): super(javaPart)
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraDepthFrameOutputSpec"
  }

  /**
   * The callback that gets called for every new frame
   */
  abstract fun setOnDepthFrameCallback(onDepthFrame: ((depthFrame: HybridDepthSpec) -> Boolean)?)
  /**
   * The callback that gets called when a depth-frame was dropped.
   */
  abstract fun setOnDepthFrameDroppedCallback(onDepthFrameDropped: ((reason: FrameDroppedReason) -> Unit)?)
  /**
   * The thread of this output.
   */
  abstract val thread: HybridNativeThreadSpec

  // Methods
  // Called from native code
  private fun setOnDepthFrameCallback_cxx(onDepthFrame: Func_bool_std__shared_ptr_HybridDepthSpec_?) {
    // A null from native code clears the callback. Any other value reaches the setter as the same
    // object, because the native function type already fits the Kotlin function type.
    setOnDepthFrameCallback(if (onDepthFrame == null) {
        null
      } else {
        onDepthFrame
      })
  }

  // Called from native code
  private fun setOnDepthFrameDroppedCallback_cxx(onDepthFrameDropped: Func_void_FrameDroppedReason?) {
    // Same rule for the drop callback: null clears it, and anything else passes through unchanged.
    setOnDepthFrameDroppedCallback(if (onDepthFrameDropped == null) {
        null
      } else {
        onDepthFrameDropped
      })
  }


  override fun toString(): String {
    return "[HybridObject CameraDepthFrameOutput]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }
}
