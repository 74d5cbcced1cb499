/*
 * One appearance name/value pair; a missing name or value decodes as null.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room.appearance

import kotlinx.serialization.Serializable

@Serializable
data class AppearanceNameValueResponse(
    val name: String? = null,
    val value: String? = null
)
