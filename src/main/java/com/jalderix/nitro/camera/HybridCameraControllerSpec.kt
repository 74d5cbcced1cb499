/*
 * Defines the abstract controller that a camera implementation extends to expose one device's live
 * state and to change its zoom, torch, focus, exposure and white balance. State is read through
 * properties, and every change goes through a method returning Promise<Unit>. Only
 * convertWhiteBalanceTemperatureAndTintValues and listener registration return directly. The
 * Kotlin object is paired with native code through the CxxPart built in createCxxPart, whose
 * external initHybrid supplies the HybridData linking the two. Native callers register
 * subject-area listeners through the private bridge, which forwards to the abstract method.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * A concrete interface that lets you programmatically control and inspect capture devices.
 */
abstract class HybridCameraControllerSpec: HybridObject() {
  /**
   * Native-facing half of the controller. It is protected so only this class hierarchy can create
   * it, and open so it can be extended, and each instance is built around the single spec object
   * passed to its constructor.
   */
  protected open class CxxPart: HybridObject.CxxPart {
    /**
     * Hands the owning spec to HybridObject.CxxPart; createCxxPart is the caller here and always
     * passes this.
     */
    constructor(javaPart: HybridCameraControllerSpec): super(javaPart)
    /**
     * Implemented in native code; the fbjni HybridData it returns holds the native counterpart
     * that belongs to this part.
     */
    override external fun initHybrid(): HybridData
  }

  companion object {
    /**
     * Protected constant equal to the class name, reachable from subclasses through the companion
     * object.
     */
    protected const val TAG = "HybridCameraControllerSpec"
  }

  /**
   * The camera device that the controller manipulates.
   */
  abstract val device: HybridCameraDeviceSpec
  /**
   * A Boolean value that indicates whether the controller is currently connected.
   */
  abstract val isConnected: Boolean
  /**
   * A Boolean value that indicates whether the controller is suspended.
   */
  abstract val isSuspended: Boolean
  /**
   * A Boolean value that indicates whether distortion correction is enabled.
   */
  abstract val isDistortionCorrectionEnabled: Boolean
  /**
   * A Boolean value that indicates whether low light boost is enabled.
   */
  abstract val isLowLightBoostEnabled: Boolean
  /**
   * The current camera zoom factor.
   */
  abstract val zoom: Double
  /**
   * Sets the camera zoom factor.
   *
   * @param zoom The desired zoom factor.
   */
  abstract fun setZoom(zoom: Double): Promise<Unit>
  /**
   * Animates the zoom to the specified zoom factor at a particular rate.
   *
   * @param zoom The desired zoom factor.
   * @param rate The rate at which the zoom is animated.
   */
  abstract fun startZoomAnimation(zoom: Double, rate: Double): Promise<Unit>
  /**
   * Cancel an active zoom animation
   */
  abstract fun cancelZoomAnimation(): Promise<Unit>
  /**
   * The minimum zoom factor.
   */
  abstract val minZoom: Double
  /**
   * The maximum zoom factor.
   */
  abstract val maxZoom: Double
  /**
   * The zoom factor as it should be displayed to the user.
   */
  abstract val displayableZoomFactor: Double
  /**
   * The current torch mode of the camera.
   */
  abstract val torchMode: TorchMode
  /**
   * Sets the torch mode of the camera.
   *
   * @param mode The new torch mode.
   */
  abstract fun setTorchMode(mode: TorchMode): Promise<Unit>
  /**
   * The current torch strength of the camera.
   */
  abstract val torchStrength: Double
  /**
   * Sets the torch strength of this camera device and activates it.
   *
   * @param strength The new torch strength.
   */
  abstract fun enableTorchWithStrength(strength: Double): Promise<Unit>
  /**
   * The current focus mode of the camera.
   */
  abstract val focusMode: FocusMode
  /**
   * Reads the current lens position.
   */
  abstract val lensPosition: Double
  /**
   * Locks the focus at the current lens position.
   */
  abstract fun lockCurrentFocus(): Promise<Unit>
  /**
   * Locks the focus at a given lens position.
   */
  abstract fun setFocusLocked(lensPosition: Double): Promise<Unit>
  /**
   * Focuses on the given metering point.
   *
   * @param point The metering point to focus on.
   * @param options The focus options.
   */
  abstract fun focusTo(point: HybridMeteringPointSpec, options: FocusOptions): Promise<Unit>
  /**
   * A Boolean value that indicates whether smooth auto-focus is enabled.
   */
  abstract val isSmoothAutoFocusEnabled: Boolean
  /**
   * The current exposure mode of the camera.
   */
  abstract val exposureMode: ExposureMode
  /**
   * The minimum ISO supported by the device.
   */
  abstract val minISO: Double
  /**
   * The maximum ISO supported by the device.
   */
  abstract val maxISO: Double
  /**
   * The minimum exposure duration supported by the device.
   */
  abstract val minExposureDuration: Double
  /**
   * The maximum exposure duration supported by the device.
   */
  abstract val maxExposureDuration: Double
  /**
   * A value that indicates the current exposure iso.
   */
  abstract val iso: Double
  /**
   * A value that indicates the current exposure duration.
   */
  abstract val exposureDuration: Double
  /**
   * Locks the exposure at its current values.
   */
  abstract fun lockCurrentExposure(): Promise<Unit>
  /**
   * Locks the exposure at the given duration and gain.
   *
   * @param duration Desired exposure duration.
   * @param iso Desired gain.
   */
  abstract fun setExposureLocked(duration: Double, iso: Double): Promise<Unit>
  /**
   * The capture device's current exposure value bias.
   */
  abstract val exposureBias: Double
  /**
   * A Boolean value that indicates whether the camera is currently being used by another app.
   */
  abstract val isUsedByAnotherApp: Boolean
  /**
   * The current white balance mode of the camera.
   */
  abstract val whiteBalanceMode: WhiteBalanceMode
  /**
   * Converts white balance temperature and tint values to device-specific white balance gains.
   */
  abstract fun convertWhiteBalanceTemperatureAndTintValues(whiteBalanceTemperatureAndTint: WhiteBalanceTemperatureAndTint): WhiteBalanceGains
  /**
   * The current white balance gains.
   */
  abstract val whiteBalanceGains: WhiteBalanceGains
  /**
   * Locks the white balance, applying the specified white balance gains.
   *
   * @param whiteBalanceGains The white balance gains to lock to.
   */
  abstract fun setWhiteBalanceLocked(whiteBalanceGains: WhiteBalanceGains): Promise<Unit>
  /**
   * Locks the white balance at the device's current white balance gains.
   */
  abstract fun lockCurrentWhiteBalance(): Promise<Unit>
  /**
   * Resets the focus.
   */
  abstract fun resetFocus(): Promise<Unit>
  /**
   * Set the exposure bias.
   *
   * @param exposure The exposure bias.
   */
  abstract fun setExposureBias(exposure: Double): Promise<Unit>
  /**
   * Applies the given configuration to this controller.
   */
  abstract fun configure(config: CameraControllerConfiguration): Promise<Unit>
  /**
   * Adds a listener that gets called when the subject area changed.
   */
  abstract fun addSubjectAreaChangedListener(onSubjectAreaChanged: () -> Unit): ListenerSubscription

  // Methods
  // Called from native code
  private fun addSubjectAreaChangedListener_cxx(onSubjectAreaChanged: Func_void): ListenerSubscription {
    // The native Func_void is accepted where () -> Unit is expected, so no adapter is built and
    // the implementation receives the native-backed function object itself.
    val result = this.addSubjectAreaChangedListener(onSubjectAreaChanged)
    // The subscription comes back exactly as the implementation created it, so native code holds
    // the same object the Kotlin side issued.
    return result
  }


  /**
   * Returns the same fixed label for every controller, whatever its device or state, so the text
   * cannot tell two instances apart.
   */
  override fun toString(): String {
    return "[HybridObject CameraController]"
  }

  /**
   * Overrides the HybridObject factory so the part created for this object is the controller's own
   * CxxPart, with its own external initHybrid, rather than the base class part.
   */
  override fun createCxxPart(): CxxPart {
    // A new CxxPart is built on each call, and the return type narrows the base signature to this
    // class's nested CxxPart.
    return CxxPart(this)
  }
}
