/*
 * Backs Func_void_MediaType_FrameDroppedReason with a native function, and invoke passes the frame
 * type and the drop reason, in that order, to the external invoke_cxx.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "unused", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "PropertyName")
class Func_void_MediaType_FrameDroppedReason_cxx private constructor(mHybridData: HybridData) : Func_void_MediaType_FrameDroppedReason {
    private val mHybridData: HybridData = mHybridData
  /**
   * Bound to native code over JNI, so the argument order must match the native signature.
   */
  private external fun invoke_cxx(frameType: MediaType, reason: FrameDroppedReason): Unit

  override fun invoke(frameType: MediaType, reason: FrameDroppedReason): Unit {
    return this.invoke_cxx(frameType, reason)
  }
}
