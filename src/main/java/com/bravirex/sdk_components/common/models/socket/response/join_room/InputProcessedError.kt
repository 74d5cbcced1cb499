/*
 * Error part of an input-processed reply; every field defaults to null, so absent keys still
 * decode.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
internal data class InputProcessedError(
    val code: String? = null,
    val severity: String? = null,
    val optional: Boolean? = null,
    val details: ErrorDetails? = null
)
