package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

/**
 * The four is*Required flags lack defaults, so decoding fails when any key is missing.
 */
@Serializable
data class AcceptanceCriteria(
    val isDocumentsRequired: Boolean,
    val isFaceMatchRequired: Boolean,
    val isFullNameRequired: Boolean,
    val isTouchSignRequired: Boolean,
    val scrollDocWhenAccept: Boolean = false,
)
