/*
 * Serializable model holding a list of input strings; decoding fails if inputs is absent.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
data class PrsSettingsResponse(
    val inputs: List<String>
)
