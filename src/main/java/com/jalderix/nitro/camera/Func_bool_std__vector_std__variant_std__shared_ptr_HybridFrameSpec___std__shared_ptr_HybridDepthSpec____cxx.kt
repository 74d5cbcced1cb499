/*
 * Wraps a native function that takes an array of Variant_HybridFrameSpec_HybridDepthSpec values
 * and returns a Boolean. invoke hands the whole array to the external invoke_cxx and returns its
 * answer unchanged.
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
class Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec____cxx
/**
 * The only constructor is private and takes fbjni's HybridData, which links this wrapper to its
 * native function, so instances cannot be created from Kotlin.
 */
private constructor(private val mHybridData: HybridData): Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___ {
  private external fun invoke_cxx(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>): Boolean
  // The array is passed on without any filtering in Kotlin, so an empty array reaches invoke_cxx
  // as well.
  override fun invoke(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>): Boolean {
    val __result = invoke_cxx(frames)
    return __result
  }
}
