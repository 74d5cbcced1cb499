/*
 * Adapts a Kotlin lambda to Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_, so
 * each preview image given to invoke reaches that lambda directly.
 */
package com.jalderix.nitro.camera

import com.jalderix.nitro.image.HybridImageSpec

class Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java(
    private val function: (previewImage: HybridImageSpec) -> Unit
): Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_ {
    override fun invoke(previewImage: HybridImageSpec) {
        return this.function(previewImage)
    }
}
