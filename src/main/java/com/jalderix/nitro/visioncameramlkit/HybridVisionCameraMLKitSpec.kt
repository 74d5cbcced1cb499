/*
 * Abstract root object of the module, acting as a factory and capability query. Callers ask
 * isFeatureAvailable about an MLKitFeature and obtain recognizers or scanners configured by their
 * options objects. The factories return the abstract spec types, so the concrete subclass alone
 * picks the implementation behind each. As with the other specs, createCxxPart links every
 * instance to a native part through initHybrid.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * A Kotlin class representing the VisionCameraMLKit HybridObject.
 * Implement this abstract class to create Kotlin-based instances of VisionCameraMLKit.
 */
@DoNotStrip
@Keep
@Suppress(
    "KotlinJniMissingFunction", "unused",
    "RedundantSuppression", "RedundantUnitReturnType", "SimpleRedundantLet",
    "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName"
)
abstract class HybridVisionCameraMLKitSpec: HybridObject() {
  protected companion object {
    protected const val TAG = "HybridVisionCameraMLKitSpec"
  }

  override fun toString(): String {
    return "[HybridObject VisionCameraMLKit]"
  }

  // Methods
  @DoNotStrip
  @Keep
  abstract fun isFeatureAvailable(feature: MLKitFeature): Boolean

  @DoNotStrip
  @Keep
  abstract fun createTextRecognizer(options: TextRecognizerOptions): HybridTextRecognizerSpec

  /**
   * Returns a HybridBarcodeScannerSpec, so callers can use only its recognize and recognizeImage
   * contract.
   */
  @DoNotStrip
  @Keep
  abstract fun createBarcodeScanner(options: BarcodeScannerOptions): HybridBarcodeScannerSpec

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // CxxPart
  @DoNotStrip
  protected open class CxxPart(javaPart: HybridVisionCameraMLKitSpec): HybridObject.CxxPart(javaPart) {
    protected override external fun initHybrid(): HybridData
  }
}
