/*
 * Serializable error with name, message, code and nested data; each field defaults to null when
 * absent.
 */
package com.bravirex.sdk_components.common.models.api.response.error

import kotlinx.serialization.Serializable

@Serializable
data class CreateVerificationErrorResponse(
    val name: String? = null,
    val message: String? = null,
    val code: Int? = null,
    val data: CreateVerificationErrorResponseData? = null
)
