/*
 * Decodes a verification failure reply, mapping the JSON keys "data", "error" and "details" onto
 * renamed properties; every field defaults to null when absent.
 */
package com.bravirex.sdk_components.common.models.api.response.error

import com.bravirex.sdk_components.feature_data.document.data.remote.model.DocUploadResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Details can appear both at this top level and nested inside the error code object.
 */
@Serializable
class VerificationErrorResponse(
    val id: String? = null,
    @SerialName("data")
    val docUploadResponse: DocUploadResponse? = null,
    @SerialName("error")
    val verificationErrorCodeResponse: VerificationErrorCodeResponse? = null,
    val optional: Boolean? = null,
    @SerialName("details")
    val verificationErrorDetailsResponse: VerificationErrorDetailsResponse? = null,
)
