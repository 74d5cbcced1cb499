/*
 * Lets Kotlin code call a native function that takes a HybridFrameSpec and returns a Boolean.
 * invoke forwards the frame to the external invoke_cxx and returns that result unchanged.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
@Suppress(
  "KotlinJniMissingFunction", "unused",
  "RedundantSuppression", "RedundantUnitReturnType", "SimpleRedundantLet",
  "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName"
)
class Func_bool_std__shared_ptr_HybridFrameSpec__cxx
/**
 * mHybridData holds the fbjni link to the native object behind this wrapper. The constructor is
 * private, so Kotlin code cannot create one directly.
 */
private constructor(private val mHybridData: HybridData): Func_bool_std__shared_ptr_HybridFrameSpec_ {
  private external fun invoke_cxx(frame: HybridFrameSpec): Boolean
  override fun invoke(frame: HybridFrameSpec): Boolean {
    val __result = invoke_cxx(frame)
    return __result
  }
}
