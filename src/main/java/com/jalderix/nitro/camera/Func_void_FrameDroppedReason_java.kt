/*
 * Wraps a Kotlin lambda as a Func_void_FrameDroppedReason and forwards each reason to it
 * unchanged.
 */
package com.jalderix.nitro.camera

class Func_void_FrameDroppedReason_java(
    private val function: (reason: FrameDroppedReason) -> Unit
): Func_void_FrameDroppedReason {
    override fun invoke(reason: FrameDroppedReason) {
        return this.function(reason)
    }
}
