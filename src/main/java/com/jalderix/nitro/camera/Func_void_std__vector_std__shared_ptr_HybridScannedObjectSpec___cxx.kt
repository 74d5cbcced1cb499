/*
 * Implements Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ with a native
 * function, and invoke passes the full objects array to the external invoke_cxx in a single call.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "unused", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "PropertyName")
class Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec___cxx private constructor(mHybridData: HybridData) : Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ {
    private val mHybridData: HybridData = mHybridData
  /**
   * Declared external, so its body is native code bound through JNI rather than Kotlin.
   */
  private external fun invoke_cxx(objects: Array<HybridScannedObjectSpec>): Unit

  override fun invoke(objects: Array<HybridScannedObjectSpec>): Unit {
    return this.invoke_cxx(objects)
  }
}
