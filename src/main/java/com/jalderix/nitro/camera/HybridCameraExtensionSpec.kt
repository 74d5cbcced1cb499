/*
 * Describes one camera extension by its type and by whether it supports frame streaming. The
 * device factory's getSupportedExtensions returns instances of this for a given device.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * Like the other specs, it pairs with native code through its own nested CxxPart.
 */
abstract class HybridCameraExtensionSpec: HybridObject() {
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraExtensionSpec): super(javaPart)
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraExtensionSpec"
  }

  /**
   * The type of camera extension
   */
  abstract val type: CameraExtensionType
  /**
   * Whether this extension supports frame streaming
   */
  abstract val supportsFrameStreaming: Boolean

  override fun toString(): String {
    return "[HybridObject CameraExtension]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }
}
