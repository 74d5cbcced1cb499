/*
 * Abstract barcode scanner exposed to JavaScript through Nitro, with two ways to scan. One takes
 * an image URI and resolves later through a Promise. The other scans a single camera frame and
 * returns its result directly. createCxxPart pairs each instance with a native part, whose JNI
 * initHybrid supplies the HybridData handle. The keep annotations stop shrinkers from renaming or
 * removing members that native code looks up by name.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.camera.HybridFrameSpec
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * A Kotlin class representing the BarcodeScanner HybridObject.
 * Implement this abstract class to create Kotlin-based instances of BarcodeScanner.
 */
@DoNotStrip
@Keep
@Suppress(
    "KotlinJniMissingFunction", "unused",
    "RedundantSuppression", "RedundantUnitReturnType", "SimpleRedundantLet",
    "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName"
)
abstract class HybridBarcodeScannerSpec: HybridObject() {
  protected companion object {
    protected const val TAG = "HybridBarcodeScannerSpec"
  }

  override fun toString(): String {
    return "[HybridObject BarcodeScanner]"
  }

  // Methods
  @DoNotStrip
  @Keep
  abstract fun recognizeImage(uri: String): Promise<BarcodeScannerResult>

  /**
   * Synchronous path: it blocks the caller until this frame's result is ready, and args sets the
   * orientation for that result.
   */
  @DoNotStrip
  @Keep
  abstract fun recognize(frame: HybridFrameSpec, args: MLKitBaseArguments): BarcodeScannerResult

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // CxxPart
  @DoNotStrip
  protected open class CxxPart(javaPart: HybridBarcodeScannerSpec): HybridObject.CxxPart(javaPart) {
    protected override external fun initHybrid(): HybridData
  }
}
