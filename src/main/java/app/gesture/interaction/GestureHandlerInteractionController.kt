/*
 * Defines a policy for any pair of gesture handlers: each method takes the handler being decided
 * and another handler, and returns a yes-or-no verdict on how the two interact.
 */
package app.gesture.interaction

import com.swmansion.gesturehandler.core.GestureHandler

interface GestureHandlerInteractionController {
    fun shouldRecognizeSimultaneously(
        handler: GestureHandler<*>,
        otherHandler: GestureHandler<*>,
    ): Boolean

    fun shouldRequireToFail(
        handler: GestureHandler<*>,
        otherHandler: GestureHandler<*>,
    ): Boolean

    fun shouldBeCancelledBy(
        handler: GestureHandler<*>,
        otherHandler: GestureHandler<*>,
    ): Boolean

    fun shouldWaitFor(
        handler: GestureHandler<*>,
        otherHandler: GestureHandler<*>,
    ): Boolean
}
