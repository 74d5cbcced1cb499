/*
 * Adapts a Kotlin lambda to Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_ and calls it
 * with each config passed to invoke.
 */
package com.jalderix.nitro.camera

class Func_void_std__shared_ptr_HybridCameraSessionConfigSpec__java(
    private val function: (config: HybridCameraSessionConfigSpec) -> Unit
): Func_void_std__shared_ptr_HybridCameraSessionConfigSpec_ {
    override fun invoke(config: HybridCameraSessionConfigSpec) {
        return this.function(config)
    }
}
