/*
 * Serializable model with two required strings and a params string that is null when absent.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
data class PrsStepResponse(
    val iconUri: String,
    val translationsUri: String,
    val params: String? = null
)
