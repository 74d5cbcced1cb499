/*
 * Implements Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_ with a native
 * function, and invoke forwards the preview image, a HybridImageSpec from the image package, to
 * the external invoke_cxx.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.image.HybridImageSpec

@Suppress("KotlinJniMissingFunction", "RedundantSuppression", "RedundantUnitReturnType", "SimplifyBooleanWithConstants", "unused", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName", "PropertyName")
class Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__cxx private constructor(mHybridData: HybridData) : Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_ {
    private val mHybridData: HybridData = mHybridData
  /**
   * Bound over JNI to native code, which receives the same HybridImageSpec object that was passed
   * to invoke.
   */
  private external fun invoke_cxx(previewImage: HybridImageSpec): Unit

  override fun invoke(previewImage: HybridImageSpec): Unit {
    return this.invoke_cxx(previewImage)
  }
}
