/*
 * Serializable error reply received over the socket when joining a room.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import com.bravirex.sdk_components.common.models.api.response.error.CreateVerificationErrorResponseData
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class CreateVerificationErrorResponse(
    val name: String? = null,
    val message: String? = null,
    val code: Int? = null,
    val data: CreateVerificationErrorResponseData? = null
)
