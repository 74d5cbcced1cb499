/*
 * Stand-in for the generated Nitro bridge's callback type that the bindings pass as a Kotlin function; Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec__java wraps a lambda, the _cxx class a native function.
 */
package com.jalderix.nitro.camera

import com.jalderix.nitro.image.HybridImageSpec

interface Func_void_std__shared_ptr_jalderix__nitro__image__HybridImageSpec_ : (HybridImageSpec) -> Unit
