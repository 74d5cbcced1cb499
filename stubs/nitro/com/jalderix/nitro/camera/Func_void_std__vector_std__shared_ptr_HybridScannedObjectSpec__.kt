/*
 * Stand-in for the generated Nitro bridge's callback type that the bindings pass as a Kotlin function; Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec___java wraps a lambda, the _cxx class a native function.
 */
package com.jalderix.nitro.camera

interface Func_void_std__vector_std__shared_ptr_HybridScannedObjectSpec__ : (Array<HybridScannedObjectSpec>) -> Unit
