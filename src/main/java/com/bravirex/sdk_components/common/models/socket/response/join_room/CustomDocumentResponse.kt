/*
 * Serializable model of one custom document entry, decoded with kotlinx.serialization.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys isSkippable, example, isSingleFile and type map to renamed properties, and no
 * field has a default, so every key must be present.
 */
@Serializable
internal data class CustomDocumentResponse(
    @SerialName("isSkippable") val skippable: Boolean,
    @SerialName("example") val hintImages: CustomDocumentImagesResponse,
    val pages: Int,
    @SerialName("isSingleFile") val singleFile: Boolean,
    val name: String,
    val description: String,
    @SerialName("type") val id: String,
)
