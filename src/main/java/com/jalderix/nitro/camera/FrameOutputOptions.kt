/*
 * Bundles the settings for a frame output: a target Size, a pixel format and five boolean
 * switches. Equality and hashing go through all seven fields in declaration order. The static
 * fromCpp factory passes its arguments straight to the constructor.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import java.util.Objects

data class FrameOutputOptions(
  val targetResolution: Size,
  val enablePreviewSizedOutputBuffers: Boolean,
  val allowDeferredStart: Boolean,
  val pixelFormat: TargetVideoPixelFormat,
  val enablePhysicalBufferRotation: Boolean,
  val enableCameraMatrixDelivery: Boolean,
  val dropFramesWhileBusy: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FrameOutputOptions) return false
    // Each field is compared with Objects.deepEquals, so Size and TargetVideoPixelFormat use their
    // own equals and the Booleans compare by value, and the chain stops at the first difference. A
    // new field has to be added here, in hashCode and in fromCpp together, so that equals and
    // hashCode keep agreeing.
    return Objects.deepEquals(this.targetResolution, other.targetResolution) &&
      Objects.deepEquals(this.enablePreviewSizedOutputBuffers, other.enablePreviewSizedOutputBuffers) &&
      Objects.deepEquals(this.allowDeferredStart, other.allowDeferredStart) &&
      Objects.deepEquals(this.pixelFormat, other.pixelFormat) &&
      Objects.deepEquals(this.enablePhysicalBufferRotation, other.enablePhysicalBufferRotation) &&
      Objects.deepEquals(this.enableCameraMatrixDelivery, other.enableCameraMatrixDelivery) &&
      Objects.deepEquals(this.dropFramesWhileBusy, other.dropFramesWhileBusy)
  }

  override fun hashCode(): Int {
    // This hashes the same seven values that equals checks, so objects that compare equal always
    // share a hash.
    return arrayOf<Any?>(targetResolution, enablePreviewSizedOutputBuffers, allowDeferredStart, pixelFormat, enablePhysicalBufferRotation, enableCameraMatrixDelivery, dropFramesWhileBusy).contentDeepHashCode()
  }

  @Suppress("KotlinJniMissingFunction")
  companion object {
    @JvmStatic
    @Keep
    private fun fromCpp(targetResolution: Size, enablePreviewSizedOutputBuffers: Boolean, allowDeferredStart: Boolean, pixelFormat: TargetVideoPixelFormat, enablePhysicalBufferRotation: Boolean, enableCameraMatrixDelivery: Boolean, dropFramesWhileBusy: Boolean): FrameOutputOptions {
      return FrameOutputOptions(targetResolution, enablePreviewSizedOutputBuffers, allowDeferredStart, pixelFormat, enablePhysicalBufferRotation, enableCameraMatrixDelivery, dropFramesWhileBusy)
    }
  }
}
