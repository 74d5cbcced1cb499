/*
 * Implements Func_void_FrameDroppedReason on top of a native function: invoke hands each reason to
 * the external invoke_cxx, whose body is native code bound through JNI.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "unused", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "PropertyName")
class Func_void_FrameDroppedReason_cxx private constructor(mHybridData: HybridData) : Func_void_FrameDroppedReason {
    private val mHybridData: HybridData = mHybridData
  private external fun invoke_cxx(reason: FrameDroppedReason): Unit

  override fun invoke(reason: FrameDroppedReason): Unit {
    return this.invoke_cxx(reason)
  }
}
