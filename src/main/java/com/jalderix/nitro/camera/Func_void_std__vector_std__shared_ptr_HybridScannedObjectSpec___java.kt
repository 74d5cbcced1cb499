/*
 * Adapts a Kotlin lambda to Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ and
 * hands each objects array from invoke to it as is.
 */
package com.jalderix.nitro.camera

class Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec___java(
    private val function: (objects: Array<HybridScannedObjectSpec>) -> Unit
): Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ {
    override fun invoke(objects: Array<HybridScannedObjectSpec>) {
        return this.function(objects)
    }
}
