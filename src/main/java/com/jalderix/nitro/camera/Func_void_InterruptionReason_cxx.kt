/*
 * Backs Func_void_InterruptionReason with a native function: the private constructor receives
 * HybridData, and invoke forwards each reason to the external invoke_cxx, which is implemented in
 * native code.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "unused", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "PropertyName")
class Func_void_InterruptionReason_cxx private constructor(mHybridData: HybridData) : Func_void_InterruptionReason {
    private val mHybridData: HybridData = mHybridData
  private external fun invoke_cxx(reason: InterruptionReason): Unit

  override fun invoke(reason: InterruptionReason): Unit {
    return this.invoke_cxx(reason)
  }
}
