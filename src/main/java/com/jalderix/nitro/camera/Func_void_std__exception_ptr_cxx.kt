/*
 * Implements Func_void_std__exception_ptr with a native function: invoke sends the Throwable it
 * receives to the external invoke_cxx, whose body is native code bound through JNI.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "unused", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "PropertyName")
class Func_void_std__exception_ptr_cxx private constructor(mHybridData: HybridData) : Func_void_std__exception_ptr {
    private val mHybridData: HybridData = mHybridData
  private external fun invoke_cxx(error: Throwable): Unit

  override fun invoke(error: Throwable): Unit {
    return this.invoke_cxx(error)
  }
}
