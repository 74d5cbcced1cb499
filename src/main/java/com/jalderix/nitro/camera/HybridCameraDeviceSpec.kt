/*
 * Describes one capture device as a read-only snapshot: its identity, position and type, lens
 * data, zoom, exposure-bias, torch and white-balance limits, and a long list of Boolean capability
 * flags. Unlike the controller, it declares nothing that changes the device. Its only functions
 * are queries that test a given output, FPS, stabilization mode or session configuration, or that
 * list resolutions for an output stream type. Devices refer to one another through physicalDevices
 * and companionDeskViewCamera, so a virtual device is itself a HybridCameraDeviceSpec pointing at
 * others. Instances come from the device factory and are passed to the controller and to
 * constraint resolution.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * A concrete capture device.
 */
abstract class HybridCameraDeviceSpec: HybridObject() {
  /**
   * Native-facing half of the device object. It is protected and open so subclasses within this
   * hierarchy can extend it, and each instance wraps the one spec passed to its constructor.
   */
  protected open class CxxPart: HybridObject.CxxPart {
    /**
     * Passes the owning device spec to HybridObject.CxxPart; createCxxPart always supplies this.
     */
    constructor(javaPart: HybridCameraDeviceSpec): super(javaPart)
    /**
     * External method implemented natively; the returned fbjni HybridData holds the native
     * counterpart of this part.
     */
    override external fun initHybrid(): HybridData
  }

  companion object {
    /**
     * Protected constant matching the class name, available to subclasses through the companion
     * object.
     */
    protected const val TAG = "HybridCameraDeviceSpec"
  }

  /**
   * The model ID of the device.
   */
  abstract val modelID: String
  /**
   * The manufacturer of the device.
   */
  abstract val manufacturer: String
  /**
   * A [String] that identifies the device.
   */
  abstract val id: String
  /**
   * The device's localized name.
   */
  abstract val localizedName: String
  /**
   * An array of media types supported by the device.
   */
  abstract val mediaTypes: Array<MediaType>
  /**
   * A Boolean value that indicates whether the device has flash.
   */
  abstract val hasFlash: Boolean
  /**
   * A Boolean value that indicates whether the device has torch.
   */
  abstract val hasTorch: Boolean
  /**
   * The minimum exposure bias supported by the device.
   */
  abstract val minExposureBias: Double
  /**
   * The maximum exposure bias supported by the device.
   */
  abstract val maxExposureBias: Double
  /**
   * The minimum zoom factor.
   */
  abstract val minZoom: Double
  /**
   * The maximum zoom factor.
   */
  abstract val maxZoom: Double
  /**
   * The zoom factors at which the device switches between physical lenses.
   */
  abstract val zoomLensSwitchFactors: DoubleArray
  /**
   * The position of the camera device.
   */
  abstract val position: CameraPosition
  /**
   * The device type
   */
  abstract val type: DeviceType
  /**
   * The lens aperture.
   */
  abstract val lensAperture: Double
  /**
   * The list of physical devices that this virtual device comprises.
   */
  abstract val physicalDevices: Array<HybridCameraDeviceSpec>
  /**
   * The focal length of the camera, or `null` if this camera does not provide a focal length.
   */
  abstract val focalLength: Double?
  /**
   * Whether this device supports the given output.
   */
  abstract fun supportsOutput(output: HybridCameraOutputSpec): Boolean
  /**
   * Whether this device supports the given FPS.
   */
  abstract fun supportsFPS(fps: Double): Boolean
  /**
   * The maximum supported white balance gain.
   */
  abstract val maxWhiteBalanceGain: Double
  /**
   * The pixel formats supported by this device.
   */
  abstract val supportedPixelFormats: Array<PixelFormat>
  /**
   * Gets the supported camera resolutions
   */
  abstract fun getSupportedResolutions(outputStreamType: OutputStreamType): Array<Size>
  /**
   * Get the supported video dynamic ranges.
   */
  abstract val supportedVideoDynamicRanges: Array<DynamicRange>
  /**
   * Get the supported FPS ranges.
   */
  abstract val supportedFPSRanges: Array<Range>
  /**
   * Returns whether this device supports the given session configuration.
   */
  abstract fun isSessionConfigSupported(config: HybridCameraSessionConfigSpec): Boolean
  /**
   * Whether this device supports photo HDR
   */
  abstract val supportsPhotoHDR: Boolean
  /**
   * Whether this device supports distortion correction
   */
  abstract val supportsDistortionCorrection: Boolean
  /**
   * Whether this device supports exposure bias
   */
  abstract val supportsExposureBias: Boolean
  /**
   * Whether this device supports preview images
   */
  abstract val supportsPreviewImage: Boolean
  /**
   * Whether this device supports preview stabilization mode
   */
  abstract fun supportsPreviewStabilizationMode(previewStabilizationMode: TargetStabilizationMode): Boolean
  /**
   * Whether this device supports video stabilization mode
   */
  abstract fun supportsVideoStabilizationMode(videoStabilizationMode: TargetStabilizationMode): Boolean
  /**
   * Whether this device supports exposure locking
   */
  abstract val supportsExposureLocking: Boolean
  /**
   * Whether this device supports exposure metering
   */
  abstract val supportsExposureMetering: Boolean
  /**
   * Whether this device supports focus locking
   */
  abstract val supportsFocusLocking: Boolean
  /**
   * Whether this device supports focus metering
   */
  abstract val supportsFocusMetering: Boolean
  /**
   * Whether this device supports low light boost
   */
  abstract val supportsLowLightBoost: Boolean
  /**
   * Whether this device supports smooth auto focus
   */
  abstract val supportsSmoothAutoFocus: Boolean
  /**
   * Whether this device supports torch strength
   */
  abstract val supportsTorchStrength: Boolean
  /**
   * Whether this device supports white balance locking
   */
  abstract val supportsWhiteBalanceLocking: Boolean
  /**
   * Whether this device supports white balance metering
   */
  abstract val supportsWhiteBalanceMetering: Boolean
  /**
   * The min torch strength
   */
  abstract val minTorchStrength: Double
  /**
   * The max torch strength
   */
  abstract val maxTorchStrength: Double
  /**
   * Whether this device supports speed/quality prioritization
   */
  abstract val supportsSpeedQualityPrioritization: Boolean
  /**
   * The companion desk view camera of this device, if any.
   */
  abstract val companionDeskViewCamera: HybridCameraDeviceSpec?
  /**
   * Returns true if this device represents a Continuity Camera.
   */
  abstract val isContinuityCamera: Boolean
  /**
   * Whether the Camera Device is a virtual device. This means it is composed of multiple physicalDevices.
   */
  abstract val isVirtualDevice: Boolean

  /**
   * Every device prints the same label, so its id or localizedName must be read separately to
   * distinguish devices in logs.
   */
  override fun toString(): String {
    // Fixed text, independent of any property of the device.
    return "[HybridObject CameraDevice]"
  }

  /**
   * Overrides the HybridObject factory so the device-specific CxxPart, with its own external
   * initHybrid, is the one paired with this object.
   */
  override fun createCxxPart(): CxxPart {
    // A fresh part is created per call, bound to this device.
    return CxxPart(this)
  }
}
