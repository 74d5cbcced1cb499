/*
 * Decodes a product's name and its webContainerConfig object, which holds the full build
 * configuration tree.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrsProductResponse(
    val name: String,
    @SerialName("webContainerConfig") val prsConfigResponse: PrsConfigResponse,
)
