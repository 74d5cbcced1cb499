/*
 * Declares the device lookup object. It lists all devices and the device combinations usable
 * together in a multi-cam session, and finds a device by ID or by default position. It also probes
 * a device's extensions asynchronously and holds a readable and writable preferred camera. Both
 * lookups have nullable results, so callers must handle the case of no match. Native code
 * registers device-list change listeners through the private bridge, which forwards to the
 * abstract method and returns its subscription unchanged.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject
import com.jalderix.nitro.core.Promise

/**
 * Represents a `CameraDeviceFactory`
 */
abstract class HybridCameraDeviceFactorySpec: HybridObject() {
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraDeviceFactorySpec): super(javaPart)
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraDeviceFactorySpec"
  }

  /**
   * Finds the `CameraDevice` with the given ID, or `null` if no such device exists.
   *
   * @param id The device ID.
   */
  abstract fun getCameraForId(id: String): HybridCameraDeviceSpec?

  /**
   * All camera devices available on this system.
   */
  abstract val cameraDevices: Array<HybridCameraDeviceSpec>
  /**
   * The combinations of `CameraDevice`'s that can be used together in a multi-cam session.
   */
  abstract val supportedMultiCamDeviceCombinations: Array<Array<HybridCameraDeviceSpec>>
  /**
   * Finds the default `CameraDevice` for the given position.
   *
   * @param position The position.
   */
  abstract fun getDefaultCamera(position: TargetCameraPosition): HybridCameraDeviceSpec?
  /**
   * Gets the camera extensions supported by the specified device
   *
   * @param camera The camera to probe for supported extensions
   */
  abstract fun getSupportedExtensions(camera: HybridCameraDeviceSpec): Promise<Array<HybridCameraExtensionSpec>>
  /**
   * The camera device the user prefers to use.
   */
  abstract var userPreferredCamera: HybridCameraDeviceSpec?

  // Methods
  abstract fun addOnCameraDevicesChangedListener(listener: (cameraDevices: Array<HybridCameraDeviceSpec>) -> Unit): ListenerSubscription
  // Called from native code
  private fun addOnCameraDevicesChangedListener_cxx(listener: Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__): ListenerSubscription {
    // The native function type is accepted where the Array-taking listener is expected, so the
    // implementation gets the native-backed function itself and can call it with an Array of
    // devices.
    val result = this.addOnCameraDevicesChangedListener(listener)
    return result
  }


  /**
   * Fixed label, identical for every factory instance.
   */
  override fun toString(): String {
    return "[HybridObject CameraDeviceFactory]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }
}
