/*
 * Holds everything needed to set up one camera session: the input, the output and constraint
 * arrays, an optional starting zoom and exposure bias, and an optional callback. Instances come
 * from the annotated secondary constructor, which takes a plain Kotlin lambda, or from fromCpp,
 * which takes an already wrapped callback. Equality and hashing look inside the arrays, so two
 * connections built from separate arrays with matching elements count as equal.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class CameraSessionConnection(
  val input: CameraDeviceOrPosition,
  val outputs: Array<CameraOutputConfiguration>,
  val constraints: Array<Constraint>,
  val initialZoom: Double?,
  val initialExposureBias: Double?,
  val onSessionConfigSelected: Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_?
) {
  /**
   * A non-null lambda is wrapped in Func_void_std__shared_ptr_HybridCameraSessionConfigSpec__java
   * before the primary constructor is called, and a null lambda stays null.
   */
  @DoNotStrip
  @Keep
  constructor(input: CameraDeviceOrPosition, outputs: Array<CameraOutputConfiguration>, constraints: Array<Constraint>, initialZoom: Double?, initialExposureBias: Double?, onSessionConfigSelected: ((sessionConfig: HybridCameraSessionConfigSpec) -> Unit)?): this(input, outputs, constraints, initialZoom, initialExposureBias, onSessionConfigSelected?.let({ Func_void_std__shared_ptr_HybridCameraSessionConfigSpec__java(it) }))

  // Compares array fields by content instead of by reference
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraSessionConnection) return false
    return Objects.deepEquals(input, other.input) &&
      Objects.deepEquals(outputs, other.outputs) &&
      Objects.deepEquals(constraints, other.constraints) &&
      Objects.deepEquals(initialZoom, other.initialZoom) &&
      Objects.deepEquals(initialExposureBias, other.initialExposureBias) &&
      Objects.deepEquals(onSessionConfigSelected, other.onSessionConfigSelected)
  }

  /**
   * Uses contentDeepHashCode so the array fields hash by content, which keeps this consistent with
   * equals.
   */
  override fun hashCode(): Int {
    return arrayOf(input, outputs, constraints, initialZoom, initialExposureBias, onSessionConfigSelected).contentDeepHashCode()
  }

  private companion object {
    /**
     * The annotations keep this factory from being stripped or renamed when the code is shrunk. It
     * passes its arguments straight to the primary constructor.
     */
    @JvmStatic
    @DoNotStrip
    @Keep
    private fun fromCpp(input: CameraDeviceOrPosition, outputs: Array<CameraOutputConfiguration>, constraints: Array<Constraint>, initialZoom: Double?, initialExposureBias: Double?, onSessionConfigSelected: Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_?): CameraSessionConnection {
      return CameraSessionConnection(input, outputs, constraints, initialZoom, initialExposureBias, onSessionConfigSelected)
    }
  }
}
