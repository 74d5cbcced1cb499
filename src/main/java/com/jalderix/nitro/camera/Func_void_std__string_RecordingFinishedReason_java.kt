/*
 * Adapts a Kotlin lambda to Func_void_std__string_RecordingFinishedReason and passes filePath and
 * reason to it in the same order.
 */
package com.jalderix.nitro.camera

class Func_void_std__string_RecordingFinishedReason_java(
    private val function: (filePath: String, reason: RecordingFinishedReason) -> Unit
): Func_void_std__string_RecordingFinishedReason {
    override fun invoke(filePath: String, reason: RecordingFinishedReason) {
        return this.function(filePath, reason)
    }
}
