/*
 * Holds a single nullable flag, front, read from serialized data.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
data class InputDataPagesResponse(
    val front: Boolean? = null,
)
