/*
 * Holds the settings for a depth frame output as an immutable value. Equality and hashing are
 * overridden to cover all five fields, and a private static factory builds instances with the
 * constructor's argument order.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Represents the JavaScript/TypeScript interface DepthFrameOutputOptions.
 */
@DoNotStrip
@Keep
data class DepthFrameOutputOptions(

    @get:DoNotStrip
    @get:Keep
    val enableFiltering: Boolean,

    @get:DoNotStrip
    @get:Keep
    val targetResolution: Size,

    @get:DoNotStrip
    @get:Keep
    val enablePhysicalBufferRotation: Boolean,

    @get:DoNotStrip
    @get:Keep
    val dropFramesWhileBusy: Boolean,

    @get:DoNotStrip
    @get:Keep
    val allowDeferredStart: Boolean
) {
  /**
   * Returns true on identity and false for other types; otherwise it compares each field with
   * Objects.deepEquals, which acts like equals for these non-array fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DepthFrameOutputOptions) return false
    return Objects.deepEquals(this.enableFiltering, other.enableFiltering) &&
        Objects.deepEquals(this.targetResolution, other.targetResolution) &&
        Objects.deepEquals(this.enablePhysicalBufferRotation, other.enablePhysicalBufferRotation) &&
        Objects.deepEquals(this.dropFramesWhileBusy, other.dropFramesWhileBusy) &&
        Objects.deepEquals(this.allowDeferredStart, other.allowDeferredStart)
  }

  /**
   * Hashes the same five fields that equals compares, so equal options always produce equal
   * hashes.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(enableFiltering, targetResolution, enablePhysicalBufferRotation, dropFramesWhileBusy, allowDeferredStart).contentDeepHashCode()
  }

  companion object {
    /**
     * Create a new instance of DepthFrameOutputOptions from C++.
     */
    @JvmStatic
    @DoNotStrip
    private fun fromCpp(enableFiltering: Boolean, targetResolution: Size, enablePhysicalBufferRotation: Boolean, dropFramesWhileBusy: Boolean, allowDeferredStart: Boolean): DepthFrameOutputOptions {
      // Arguments pass positionally, so this call's parameter order must stay matched to the
      // constructor's.
      return DepthFrameOutputOptions(enableFiltering, targetResolution, enablePhysicalBufferRotation, dropFramesWhileBusy, allowDeferredStart)
    }
  }
}
