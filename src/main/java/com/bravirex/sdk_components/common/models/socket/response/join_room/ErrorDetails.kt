/*
 * Serializable error payload with optional message text and attempts remaining.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDetails(
    val text: String? = null,
    val attemptsLeft: Int? = null
)
