/*
 * Gathers optional per-capture choices: a flash mode, several on/off switches and a location
 * object. A null field means that choice was not supplied. Unlike the callback types, these fields
 * need no wrapping, so the only extra entry point is fromCpp. Equality and hashing cover every
 * field.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

/**
 * Settings describing the actual photo capture.
 */
data class CapturePhotoSettings(
  val flashMode: FlashMode?,
  val enableShutterSound: Boolean?,
  val enableDepthData: Boolean?,
  val enableRedEyeReduction: Boolean?,
  val enableCameraCalibrationDataDelivery: Boolean?,
  val enableDistortionCorrection: Boolean?,
  val enableVirtualDeviceFusion: Boolean?,
  val location: HybridLocationSpec?
) {
  /**
   * For the Boolean? fields, deepEquals treats null as equal only to null. So a settings object
   * with enableShutterSound null differs from one where it is false, even if every other field
   * matches.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CapturePhotoSettings) return false
    return Objects.deepEquals(flashMode, other.flashMode) &&
      Objects.deepEquals(enableShutterSound, other.enableShutterSound) &&
      Objects.deepEquals(enableDepthData, other.enableDepthData) &&
      Objects.deepEquals(enableRedEyeReduction, other.enableRedEyeReduction) &&
      Objects.deepEquals(enableCameraCalibrationDataDelivery, other.enableCameraCalibrationDataDelivery) &&
      Objects.deepEquals(enableDistortionCorrection, other.enableDistortionCorrection) &&
      Objects.deepEquals(enableVirtualDeviceFusion, other.enableVirtualDeviceFusion) &&
      Objects.deepEquals(location, other.location)
  }

  /**
   * The hash covers the same eight fields that equals compares, in the same order, so equal
   * settings always hash alike.
   */
  override fun hashCode(): Int {
    return arrayOf(flashMode, enableShutterSound, enableDepthData, enableRedEyeReduction, enableCameraCalibrationDataDelivery, enableDistortionCorrection, enableVirtualDeviceFusion, location).contentDeepHashCode()
  }

  private companion object {
    /**
     * The annotations keep this factory from being stripped or renamed by shrinking. It passes its
     * eight arguments to the primary constructor unchanged.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(flashMode: FlashMode?, enableShutterSound: Boolean?, enableDepthData: Boolean?, enableRedEyeReduction: Boolean?, enableCameraCalibrationDataDelivery: Boolean?, enableDistortionCorrection: Boolean?, enableVirtualDeviceFusion: Boolean?, location: HybridLocationSpec?): CapturePhotoSettings {
      return CapturePhotoSettings(flashMode, enableShutterSound, enableDepthData, enableRedEyeReduction, enableCameraCalibrationDataDelivery, enableDistortionCorrection, enableVirtualDeviceFusion, location)
    }
  }
}
