/*
 * Adapts a two-argument Kotlin lambda to Func_void_MediaType_FrameDroppedReason and passes
 * frameType and reason through in the same order.
 */
package com.jalderix.nitro.camera

class Func_void_MediaType_FrameDroppedReason_java(
    private val function: (frameType: MediaType, reason: FrameDroppedReason) -> Unit
): Func_void_MediaType_FrameDroppedReason {
    override fun invoke(frameType: MediaType, reason: FrameDroppedReason) {
        return this.function(frameType, reason)
    }
}
