/*
 * Adapts a Kotlin lambda to Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__ and
 * passes the newDevices array to it without copying or filtering.
 */
package com.jalderix.nitro.camera

class Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec___java(
    private val function: (newDevices: Array<HybridCameraDeviceSpec>) -> Unit
): Func_void_std__vector_std__shared_ptr_HybridCameraDeviceSpec__ {
    override fun invoke(newDevices: Array<HybridCameraDeviceSpec>) {
        return this.function(newDevices)
    }
}
