/*
 * Lets Kotlin call a native callback that takes a CameraOrientation and returns nothing. invoke
 * simply forwards the orientation to the external invoke_cxx.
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
class Func_void_CameraOrientation_cxx
/**
 * The constructor is private and wraps fbjni's HybridData, which links this wrapper to its native
 * function, so Kotlin code cannot create one itself.
 */
private constructor(private val mHybridData: HybridData): Func_void_CameraOrientation {
  private external fun invoke_cxx(orientation: CameraOrientation): Unit
  override fun invoke(orientation: CameraOrientation): Unit {
    val __result = invoke_cxx(orientation)
    return __result
  }
}
