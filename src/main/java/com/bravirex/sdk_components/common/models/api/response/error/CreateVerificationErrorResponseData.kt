/*
 * Nested error details: mode, expiredAt and createdAt strings, each defaulting to null if absent.
 */
package com.bravirex.sdk_components.common.models.api.response.error

import kotlinx.serialization.Serializable

@Serializable
data class CreateVerificationErrorResponseData(
    val mode: String? = null,
    val expiredAt: String? = null,
    val createdAt: String? = null
)
