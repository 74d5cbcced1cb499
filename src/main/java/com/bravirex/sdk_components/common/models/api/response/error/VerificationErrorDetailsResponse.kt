/*
 * Error text and attempts left, each null when its JSON key is absent.
 */
package com.bravirex.sdk_components.common.models.api.response.error

import kotlinx.serialization.Serializable

@Serializable
class VerificationErrorDetailsResponse(
    val text: String? = null,
    val attemptsLeft: Int? = null
)
