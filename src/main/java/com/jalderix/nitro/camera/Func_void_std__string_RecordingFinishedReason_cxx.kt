/*
 * Implements Func_void_std__string_RecordingFinishedReason with a native function, and invoke
 * forwards the file path and the finishing reason, in that order, to the external invoke_cxx.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "unused", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "PropertyName")
class Func_void_std__string_RecordingFinishedReason_cxx private constructor(mHybridData: HybridData) : Func_void_std__string_RecordingFinishedReason {
    /**
     * Holds the HybridData passed to the private constructor, and the class keeps no other state.
     */
    private val mHybridData: HybridData = mHybridData
  private external fun invoke_cxx(filePath: String, reason: RecordingFinishedReason): Unit

  override fun invoke(filePath: String, reason: RecordingFinishedReason): Unit {
    return this.invoke_cxx(filePath, reason)
  }
}
