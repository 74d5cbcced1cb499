/*
 * Declares the image-creation operations that a concrete subclass must implement: blank images,
 * encoded bytes, thumbhashes, files, raw pixels, symbols and resources. Each instance is paired
 * with a native counterpart through a CxxPart, which createCxxPart builds and whose initHybrid is
 * implemented natively through JNI.
 */
package com.jalderix.nitro.image

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

abstract class HybridImageFactorySpec: HybridObject() {
  companion object {
    protected const val TAG = "HybridImageFactorySpec"
  }

  /**
   * Links the Kotlin object to its native side; initHybrid is external, so its body lives in
   * native code.
   */
  protected open class CxxPart(javaPart: HybridImageFactorySpec): HybridObject.CxxPart(javaPart) {
    protected external override fun initHybrid(): HybridData
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }
  abstract fun createBlankImage(width: Double, height: Double, enableAlpha: Boolean, fill: Color): HybridImageSpec
  /**
   * Each Async method takes the same parameters as its synchronous sibling but delivers the image
   * through a Promise.
   */
  abstract fun createBlankImageAsync(width: Double, height: Double, enableAlpha: Boolean, fill: Color): Promise<HybridImageSpec>
  abstract fun loadFromEncodedImageData(data: EncodedImageData): HybridImageSpec
  abstract fun loadFromEncodedImageDataAsync(data: EncodedImageData): Promise<HybridImageSpec>
  abstract fun loadFromThumbHash(thumbhash: ArrayBuffer): HybridImageSpec
  abstract fun loadFromThumbHashAsync(thumbhash: ArrayBuffer): Promise<HybridImageSpec>
  abstract fun loadFromFile(filePath: String): HybridImageSpec
  abstract fun loadFromFileAsync(filePath: String): Promise<HybridImageSpec>
  /**
   * allowGpu is nullable, so callers may pass null.
   */
  abstract fun loadFromRawPixelData(data: RawPixelData, allowGpu: Boolean?): HybridImageSpec
  abstract fun loadFromRawPixelDataAsync(data: RawPixelData, allowGpu: Boolean?): Promise<HybridImageSpec>
  /**
   * Unlike most loaders, loadFromSymbol has no Async variant.
   */
  abstract fun loadFromSymbol(symbolName: String): HybridImageSpec
  abstract fun loadFromResources(name: String): HybridImageSpec
  abstract fun loadFromResourcesAsync(name: String): Promise<HybridImageSpec>

  override fun toString(): String {
    return "[HybridObject ImageFactory]"
  }
}
