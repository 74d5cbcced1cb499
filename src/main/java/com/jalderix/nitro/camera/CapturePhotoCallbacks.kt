/*
 * Holds four optional callbacks that fire at points around a photo capture, one of which receives
 * a preview image. A null field means that callback was not given. Instances come from the
 * annotated constructor, which takes plain Kotlin lambdas, or from fromCpp, which takes callbacks
 * that are already wrapped. Both routes end in the primary constructor, and equality compares each
 * field.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.image.HybridImageSpec
import java.util.Objects

data class CapturePhotoCallbacks(
  val onWillBeginCapture: Func_void?,
  val onWillCapturePhoto: Func_void?,
  val onDidCapturePhoto: Func_void?,
  val onPreviewImageAvailable: Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_?
) {
  /**
   * Each non-null lambda is wrapped, the plain ones in Func_void_java and the image one in its own
   * wrapper type. A null lambda stays null, so any callback can be left out.
   */
  @DoNotStrip
  @Keep
  constructor(onWillBeginCapture: (() -> Unit)?, onWillCapturePhoto: (() -> Unit)?, onDidCapturePhoto: (() -> Unit)?, onPreviewImageAvailable: ((image: HybridImageSpec) -> Unit)?): this(onWillBeginCapture?.let({ Func_void_java(it) }), onWillCapturePhoto?.let({ Func_void_java(it) }), onDidCapturePhoto?.let({ Func_void_java(it) }), onPreviewImageAvailable?.let({ Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java(it) }))

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CapturePhotoCallbacks) return false
    return Objects.deepEquals(onWillBeginCapture, other.onWillBeginCapture) &&
      Objects.deepEquals(onWillCapturePhoto, other.onWillCapturePhoto) &&
      Objects.deepEquals(onDidCapturePhoto, other.onDidCapturePhoto) &&
      Objects.deepEquals(onPreviewImageAvailable, other.onPreviewImageAvailable)
  }

  /**
   * Hashes all four callback fields together so that instances equal under equals get the same
   * hash.
   */
  override fun hashCode(): Int {
    return arrayOf(onWillBeginCapture, onWillCapturePhoto, onDidCapturePhoto, onPreviewImageAvailable).contentDeepHashCode()
  }

  private companion object {
    /**
     * The annotations keep this factory from being removed or renamed when the code is shrunk.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(onWillBeginCapture: Func_void?, onWillCapturePhoto: Func_void?, onDidCapturePhoto: Func_void?, onPreviewImageAvailable: Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_?): CapturePhotoCallbacks {
      return CapturePhotoCallbacks(onWillBeginCapture, onWillCapturePhoto, onDidCapturePhoto, onPreviewImageAvailable)
    }
  }
}
