/*
 * Adapts a Kotlin lambda to the Func_bool_std__shared_ptr_HybridDepthSpec_ interface, so the same
 * call shape can be backed by Kotlin code rather than by a native function.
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
class Func_bool_std__shared_ptr_HybridDepthSpec__java(private val function: (HybridDepthSpec) -> Boolean): Func_bool_std__shared_ptr_HybridDepthSpec_ {
  @DoNotStrip
  @Keep
  override fun invoke(depth: HybridDepthSpec): Boolean {
    val __result = function(depth)
    return __result
  }
}
