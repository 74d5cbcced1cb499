/*
 * Wraps a Kotlin lambda as a Func_void_std__exception_ptr and hands each Throwable to it.
 */
package com.jalderix.nitro.camera

class Func_void_std__exception_ptr_java(
    private val function: (error: Throwable) -> Unit
): Func_void_std__exception_ptr {
    override fun invoke(error: Throwable) {
        return this.function(error)
    }
}
