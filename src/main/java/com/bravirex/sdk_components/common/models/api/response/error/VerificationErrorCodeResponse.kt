/*
 * Decodes a JSON error object whose "code" and "details" keys map to the renamed properties; keys
 * that are absent leave null.
 */
package com.bravirex.sdk_components.common.models.api.response.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VerificationErrorCodeResponse(
    @SerialName("code")
    val verificationProcessErrorCode: String? = null,
    @SerialName("details")
    val verificationErrorDetailsResponse: VerificationErrorDetailsResponse? = null,
)
