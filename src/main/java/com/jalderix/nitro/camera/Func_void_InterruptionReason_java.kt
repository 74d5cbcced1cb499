/*
 * Lets a Kotlin lambda serve as a Func_void_InterruptionReason by calling it from invoke.
 */
package com.jalderix.nitro.camera

class Func_void_InterruptionReason_java(
    private val function: (reason: InterruptionReason) -> Unit
): Func_void_InterruptionReason {
    override fun invoke(reason: InterruptionReason) {
        return this.function(reason)
    }
}
