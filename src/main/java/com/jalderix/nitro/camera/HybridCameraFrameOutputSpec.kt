/*
 * Declares an output that passes every camera frame to a Boolean-returning callback, reports
 * dropped frames with a FrameDroppedReason, and exposes its thread. Native code sets or clears
 * both callbacks through the private bridge methods, which forward to the abstract setters.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

/**
 * An output that forwards individual frames to a callback.
 */
abstract class HybridCameraFrameOutputSpec: HybridCameraOutputSpec() {
  /**
   * Extends the base output's CxxPart, matching this class's HybridCameraOutputSpec parent.
   */
  protected open class CxxPart: HybridCameraOutputSpec.CxxPart {
    constructor(javaPart: HybridCameraFrameOutputSpec): super(javaPart)
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraFrameOutputSpec"
  }

  /**
   * The callback that gets called for every new frame.
   */
  abstract fun setOnFrameCallback(onFrame: ((frame: HybridFrameSpec) -> Boolean)?)
  /**
   * The callback that gets called when a frame was dropped.
   */
  abstract fun setOnFrameDroppedCallback(onFrameDropped: ((reason: FrameDroppedReason) -> Unit)?)
  /**
   * The thread of this output.
   */
  abstract val thread: HybridNativeThreadSpec

  // Methods
  // Called from native code
  private fun setOnFrameCallback_cxx(onFrame: Func_bool_std__shared_ptr_HybridFrameSpec_?) {
    // Null clears the frame callback. Otherwise the native function object reaches the setter
    // itself, since it already fits the Kotlin function type.
    setOnFrameCallback(if (onFrame == null) {
        null
      } else {
        onFrame
      })
  }

  // Called from native code
  private fun setOnFrameDroppedCallback_cxx(onFrameDropped: Func_void_FrameDroppedReason?) {
    // The drop callback follows the same null-or-pass-through rule.
    setOnFrameDroppedCallback(if (onFrameDropped == null) {
        null
      } else {
        onFrameDropped
      })
  }


  override fun toString(): String {
    return "[HybridObject CameraFrameOutput]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }
}
