/*
 * Describes a serializable error record with optional fields.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Absent keys decode to null; JSON key details stays an undecoded JsonElement.
 */
@Serializable
data class ErrorResponse(
    val code: String? = null,
    val severity: String? = null,
    val optional: Boolean? = null,
    @SerialName(value = "details") val detail: JsonElement? = null
)
