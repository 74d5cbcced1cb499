/*
 * Declares an output that delivers each batch of scanned objects as an Array to a callback. Unlike
 * the frame and depth outputs, its callback returns Unit, and it has neither a dropped-frame
 * callback nor a thread property. Native code sets or clears the callback through the private
 * bridge.
 */
package com.jalderix.nitro.camera

import com.facebook.jni.HybridData

/**
 * A concrete output that delivers scanned objects to its callback.
 */
abstract class HybridCameraObjectOutputSpec: HybridCameraOutputSpec() {
  protected open class CxxPart: HybridCameraOutputSpec.CxxPart {
    constructor(javaPart: HybridCameraObjectOutputSpec): super(javaPart)
    override external fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridCameraObjectOutputSpec"
  }

  /**
   * The callback that gets called for every new set of objects.
   */
  abstract fun setOnObjectsScannedCallback(onObjectsScanned: ((objects: Array<HybridScannedObjectSpec>) -> Unit)?)

  // Methods
  // Called from native code
  private fun setOnObjectsScannedCallback_cxx(onObjectsScanned: Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__?) {
    // Null clears the callback; any other value is the native-backed function, passed on
    // unchanged.
    setOnObjectsScannedCallback(if (onObjectsScanned == null) {
        null
      } else {
        onObjectsScanned
      })
  }


  override fun toString(): String {
    return "[HybridObject CameraObjectOutput]"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }
}
