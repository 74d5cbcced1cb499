/*
 * Serializable error details whose text and attemptsLeft both default to null when absent.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
data class ErrorDetailsResponse(
    val text: String? = null,

    val attemptsLeft: Int? = null,
)
