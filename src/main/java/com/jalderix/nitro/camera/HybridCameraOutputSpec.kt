/*
 * Base class for every capture output. The depth, frame and object outputs extend both this class
 * and its CxxPart. It exposes the media type, a writable output orientation and a nullable current
 * resolution.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData
import com.jalderix.nitro.core.HybridObject

/**
 * Represents an `Output` for a `CaptureSession`.
 */
abstract class HybridCameraOutputSpec: HybridObject() {
  protected open class CxxPart: HybridObject.CxxPart {
    constructor(javaPart: HybridCameraOutputSpec): super(javaPart)
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraOutputSpec"
  }

  /**
   * The output's media type
   */
  abstract val mediaType: MediaType
  /**
   * The output orientation
   */
  abstract var outputOrientation: CameraOrientation
  /**
   * The current resolution of this output
   */
  abstract val currentResolution: Size?

  override fun toString(): String {
    // Generic label; each output subclass overrides toString with its own.
    return "[HybridObject CameraOutput]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }
}
