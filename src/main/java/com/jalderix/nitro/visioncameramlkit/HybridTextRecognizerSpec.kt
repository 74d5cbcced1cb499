/*
 * Abstract text recognizer that mirrors the barcode scanner contract but yields
 * TextRecognitionResult. A concrete subclass implements recognizeImage for URIs, which resolves
 * asynchronously, and recognize for single frames, which returns directly. Every instance gets its
 * native part from createCxxPart, which relies on the external initHybrid. Members carry keep
 * annotations so native lookups by name still find them after shrinking.
 */
package com.jalderix.nitro.visioncameramlkit

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.camera.HybridFrameSpec
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * A Kotlin class representing the TextRecognizer HybridObject.
 * Implement this abstract class to create Kotlin-based instances of TextRecognizer.
 */
@DoNotStrip
@Keep
@Suppress(
    "KotlinJniMissingFunction", "unused",
    "RedundantSuppression", "RedundantUnitReturnType", "SimpleRedundantLet",
    "LocalVariableName", "PropertyName", "PrivatePropertyName", "FunctionName"
)
abstract class HybridTextRecognizerSpec: HybridObject() {
  protected companion object {
    protected const val TAG = "HybridTextRecognizerSpec"
  }

  override fun toString(): String {
    return "[HybridObject TextRecognizer]"
  }

  // Methods
  @DoNotStrip
  @Keep
  abstract fun recognizeImage(uri: String): Promise<TextRecognitionResult>

  /**
   * The frame is borrowed for this call alone, and the result is returned before the call ends.
   */
  @DoNotStrip
  @Keep
  abstract fun recognize(frame: HybridFrameSpec, args: MLKitBaseArguments): TextRecognitionResult

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  // CxxPart
  @DoNotStrip
  protected open class CxxPart(javaPart: HybridTextRecognizerSpec): HybridObject.CxxPart(javaPart) {
    protected override external fun initHybrid(): HybridData
  }
}
