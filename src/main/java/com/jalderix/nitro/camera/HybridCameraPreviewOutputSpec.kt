/*
 * Adds no members to HybridCameraOutputSpec; it only overrides createCxxPart so native setup goes
 * through its own CxxPart, and gives itself a fixed toString label.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
abstract class HybridCameraPreviewOutputSpec: HybridCameraOutputSpec() {
  override fun createCxxPart(): CxxPart = CxxPart(this)

  override fun toString(): String = "[HybridObject CameraPreviewOutput]"

  protected open class CxxPart(javaPart: HybridCameraPreviewOutputSpec) : HybridCameraOutputSpec.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraPreviewOutputSpec"
  }
}
