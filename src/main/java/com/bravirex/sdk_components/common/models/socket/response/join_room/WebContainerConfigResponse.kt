/*
 * Holds web container settings decoded with kotlinx.serialization, where only order may be missing
 * from the JSON and then defaults to null.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WebContainerConfigResponse(
    @SerialName("inputId")
    val inputID: String,
    @SerialName("iconUri")
    val iconURI: String,
    @SerialName("retrievingUri")
    val retrievingURI: String,
    @SerialName("translationUri")
    val translationURI: String,
    val order: String? = null
)
