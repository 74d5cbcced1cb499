/*
 * Holds only the Outcome enum, telling a cancellation apart from an action.
 */
package com.ixrevan.sns.internal.core.presentation.screen.base

internal class ErrorClosure {

    internal enum class Outcome {
        CANCELLED,
        ACTION,
    }
}
