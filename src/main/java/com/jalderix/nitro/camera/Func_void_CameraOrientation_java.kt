/*
 * Wraps a Kotlin lambda as a Func_void_CameraOrientation and forwards each invoke straight to that
 * lambda.
 */
package com.jalderix.nitro.camera

class Func_void_CameraOrientation_java(
    private val function: (orientation: CameraOrientation) -> Unit
): Func_void_CameraOrientation {
    override fun invoke(orientation: CameraOrientation) {
        return this.function(orientation)
    }
}
