/*
 * Label and value pair; both have no default, so decoding fails if either key is missing.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
internal data class Options(
    val label: String,
    val value: String
)
