/*
 * Adapts a Kotlin lambda over an array of Variant_HybridFrameSpec_HybridDepthSpec values to the
 * matching function interface, giving the same invoke shape as the native-backed wrapper.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
@Suppress(
  "RedundantSuppression", "RedundantUnitReturnType", "SimpleRedundantLet",
  "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName",
  "KotlinJniMissingFunction"
)
class Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec____java(private val function: (Array<Variant_HybridFrameSpec_HybridDepthSpec>) -> Boolean): Func_bool_std__vector_std__variant_std__shared_ptr_HybridFrameSpec___std__shared_ptr_HybridDepthSpec___ {
  @DoNotStrip
  @Keep
  override fun invoke(frames: Array<Variant_HybridFrameSpec_HybridDepthSpec>): Boolean {
    val __result = function(frames)
    return __result
  }
}
