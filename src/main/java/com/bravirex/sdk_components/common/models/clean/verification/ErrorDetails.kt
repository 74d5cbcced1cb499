package com.bravirex.sdk_components.common.models.clean.verification

/** What an error tells beside its code. */
sealed class ErrorDetails {
    /** A check that blocks the connection: how many more tries it allows. */
    data class RestrictionErrorDetails(val remainingAttempts: Int) : ErrorDetails()
}
