/*
 * Declares the entry point from which every other camera object is obtained: permission checks and
 * prompts, device factories, sessions, orientation managers, outputs, synchronizers, metering
 * points, frame renderers and gesture controllers. Permission requests, device-factory and session
 * creation, and constraint resolution return a Promise, while outputs and helpers are returned
 * directly. resolveConstraints combines a device, output configurations and constraints into a
 * session configuration, which the device's isSessionConfigSupported can then test.
 * createOutputSynchronizer groups outputs made by the other create methods.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * Provides access to all things Camera.
 */
abstract class HybridCameraFactorySpec: HybridObject() {
  /**
   * Native-facing half of the factory; protected and open so only this hierarchy creates or
   * extends it.
   */
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraFactorySpec): super(javaPart)
    /**
     * Implemented in native code; the HybridData it returns holds this part's native counterpart.
     */
    override external fun initHybrid(): HybridData
  }

  companion object {
    /**
     * Protected constant equal to the class name.
     */
    protected const val TAG = "HybridCameraFactorySpec"
  }

  /**
   * Gets the current camera permission status.
   */
  abstract val cameraPermissionStatus: PermissionStatus
  /**
   * Prompt the user for camera access permissions.
   */
  abstract fun requestCameraPermission(): Promise<Boolean>
  /**
   * Gets the current microphone permission status.
   */
  abstract val microphonePermissionStatus: PermissionStatus
  /**
   * Prompt the user for microphone access permissions.
   */
  abstract fun requestMicrophonePermission(): Promise<Boolean>
  /**
   * Returns whether multi-cam sessions are supported
   */
  abstract val supportsMultiCamSessions: Boolean
  /**
   * Creates a new `CameraDeviceFactory`
   */
  abstract fun createDeviceFactory(): Promise<HybridCameraDeviceFactorySpec>
  /**
   * Creates a new `CameraSession` hybrid
   */
  abstract fun createCameraSession(enableMultiCam: Boolean): Promise<HybridCameraSessionSpec>
  /**
   * Creates a new `OrientationManager` hybrid
   */
  abstract fun createOrientationManager(orientationSource: OrientationSource): HybridOrientationManagerSpec
  /**
   * Resolves an array of `Constraint`'s for the given `CameraDevice` to a `CameraSessionConfig`.
   */
  abstract fun resolveConstraints(device: HybridCameraDeviceSpec, outputConfigurations: Array<CameraOutputConfiguration>, constraints: Array<Constraint>, requiresMultiCam: Boolean?): Promise<HybridCameraSessionConfigSpec>
  /**
   * Creates a `NormalizedMeteringPoint` with a given point & size.
   */
  abstract fun createNormalizedMeteringPoint(x: Double, y: Double, size: Double?): HybridMeteringPointSpec
  /**
   * Creates an `OutputSynchronizer`
   */
  abstract fun createOutputSynchronizer(outputs: Array<HybridCameraOutputSpec>): HybridCameraOutputSynchronizerSpec
  /**
   * Creates a new `PhotoOutput` hybrid
   */
  abstract fun createPhotoOutput(options: PhotoOutputOptions): HybridCameraPhotoOutputSpec
  /**
   * Creates a new `PreviewOutput` hybrid
   */
  abstract fun createPreviewOutput(): HybridCameraPreviewOutputSpec
  /**
   * Creates a new `VideoOutput` hybrid
   */
  abstract fun createVideoOutput(options: VideoOutputOptions): HybridCameraVideoOutputSpec
  /**
   * Creates a new `FrameOutput` hybrid
   */
  abstract fun createFrameOutput(options: FrameOutputOptions): HybridCameraFrameOutputSpec
  /**
   * Creates a new `ObjectOutput` hybrid
   */
  abstract fun createObjectOutput(options: ObjectOutputOptions): HybridCameraObjectOutputSpec
  /**
   * Creates a new `DepthFrameOutput` hybrid
   */
  abstract fun createDepthFrameOutput(options: DepthFrameOutputOptions): HybridCameraDepthFrameOutputSpec
  /**
   * Creates a new `FrameRenderer` instance
   */
  abstract fun createFrameRenderer(): HybridFrameRendererSpec
  /**
   * Creates a new `ZoomGestureController` instance
   */
  abstract fun createZoomGestureController(): HybridZoomGestureControllerSpec
  /**
   * Creates a new `TapToFocusGestureController` instance
   */
  abstract fun createTapToFocusGestureController(): HybridTapToFocusGestureControllerSpec

  /**
   * Fixed label shared by every factory instance, with no state included.
   */
  override fun toString(): String {
    return "[HybridObject CameraFactory]"
  }

  /**
   * Overrides the HybridObject factory so this object is paired with the factory-specific CxxPart,
   * built fresh on each call.
   */
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }
}
