/*
 * Declares a synchronizer holding a group of outputs, which createOutputSynchronizer builds from
 * outputs made by the camera factory. Each synchronized set arrives as an Array of variants, each
 * holding either a frame or a depth map, and the callback returns Boolean like the single-output
 * callbacks. The drop callback receives a MediaType alongside the reason. Native code sets or
 * clears both callbacks through the private bridge methods.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * Manages a group of outputs and delivers their frames together.
 */
abstract class HybridCameraOutputSynchronizerSpec: HybridObject() {
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraOutputSynchronizerSpec): super(javaPart)
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraOutputSynchronizerSpec"
  }

  /**
   * All outputs of this synchronizer
   */
  abstract val outputs: Array<HybridCameraOutputSpec>
  /**
   * The callback that gets called for every new set of synchronized frames.
   */
  abstract fun setOnFramesCallback(onFrames: ((frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean)?)
  /**
   * The callback that gets called when a frame was dropped.
   */
  abstract fun setOnFrameDroppedCallback(onFrameDropped: ((outputMedia: MediaType, reason: FrameDroppedReason) -> Unit)?)
  /**
   * The thread of this synchronizer.
   */
  abstract val thread: HybridNativeThreadSpec

  // Methods
  // Called from native code
  private fun setOnFramesCallback_cxx(onFrames: Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___?) {
    // Null clears the callback. Otherwise the native function object, already matching the
    // Array-of-variants function type, reaches the setter unchanged.
    setOnFramesCallback(if (onFrames == null) {
        null
      } else {
        onFrames
      })
  }

  // Called from native code
  private fun setOnFrameDroppedCallback_cxx(onFrameDropped: Func_void_MediaType_FrameDroppedReason?) {
    // Same rule for the two-argument drop callback: null clears it, and anything else is passed
    // through as is.
    setOnFrameDroppedCallback(if (onFrameDropped == null) {
        null
      } else {
        onFrameDropped
      })
  }


  override fun toString(): String {
    return "[HybridObject CameraOutputSynchronizer]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }
}
