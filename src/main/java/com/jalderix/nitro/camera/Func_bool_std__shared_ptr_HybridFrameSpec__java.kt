/*
 * Adapts a Kotlin lambda to the Func_bool_std__shared_ptr_HybridFrameSpec_ interface, so the same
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
class Func_bool_std__shared_ptr_HybridFrameSpec__java(private val function: (HybridFrameSpec) -> Boolean): Func_bool_std__shared_ptr_HybridFrameSpec_ {
  @DoNotStrip
  @Keep
  override fun invoke(frame: HybridFrameSpec): Boolean {
    val __result = function(frame)
    return __result
  }
}
