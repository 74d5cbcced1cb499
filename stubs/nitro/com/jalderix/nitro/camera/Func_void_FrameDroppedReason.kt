/*
 * Stand-in for the generated Nitro bridge's callback type that the bindings pass as a Kotlin function; Func_void_FrameDroppedReason_java wraps a lambda, Func_void_FrameDroppedReason_cxx a native function.
 */
package com.jalderix.nitro.camera

interface Func_void_FrameDroppedReason : (FrameDroppedReason) -> Unit
