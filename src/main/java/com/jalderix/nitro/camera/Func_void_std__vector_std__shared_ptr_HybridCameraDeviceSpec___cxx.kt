/*
 * Implements Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__ with a native
 * function, and invoke hands the whole newDevices array to the external invoke_cxx in one call.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "unused", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "PropertyName")
class Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec___cxx private constructor(mHybridData: HybridData) : Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__ {
    private val mHybridData: HybridData = mHybridData
  /**
   * Takes the array as given, so an empty array is passed through like any other.
   */
  private external fun invoke_cxx(newDevices: Array<HybridCameraDeviceSpec>): Unit

  override fun invoke(newDevices: Array<HybridCameraDeviceSpec>): Unit {
    return this.invoke_cxx(newDevices)
  }
}
