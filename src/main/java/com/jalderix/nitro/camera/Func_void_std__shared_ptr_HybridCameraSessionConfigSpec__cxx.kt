/*
 * Implements Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_ with a native function, and
 * invoke passes the HybridCameraSessionConfigSpec to the external invoke_cxx unchanged.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "unused", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "PropertyName")
class Func_void_std__shared_ptr_HybridCameraSessionConfigSpec__cxx private constructor(mHybridData: HybridData) : Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_ {
    /**
     * Holds the HybridData given to the private constructor, which Kotlin code outside this class
     * cannot call.
     */
    private val mHybridData: HybridData = mHybridData
  private external fun invoke_cxx(config: HybridCameraSessionConfigSpec): Unit

  override fun invoke(config: HybridCameraSessionConfigSpec): Unit {
    return this.invoke_cxx(config)
  }
}
