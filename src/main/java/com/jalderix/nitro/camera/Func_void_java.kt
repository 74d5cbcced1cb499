/*
 * Wraps a no-argument Kotlin lambda as a Func_void and runs it on each invoke.
 */
package com.jalderix.nitro.camera

class Func_void_java(
    private val function: () -> Unit
): Func_void {
    override fun invoke() {
        return this.function()
    }
}
