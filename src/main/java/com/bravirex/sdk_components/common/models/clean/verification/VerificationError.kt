package com.bravirex.sdk_components.common.models.clean.verification

import com.bravirex.sdk_components.common.models.clean.MediaVerificationError

/** An error of a verification step, shown through its MediaVerificationError; [details]: its tries left. */
data class VerificationError(
    val mediaVerificationError: MediaVerificationError,
    val message: String? = null,
    val details: ErrorDetails? = null,
)
