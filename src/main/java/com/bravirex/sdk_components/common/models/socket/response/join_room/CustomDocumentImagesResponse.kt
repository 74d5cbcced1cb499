/*
 * Serializable pair of hint images: front must be present, while back may be missing and then
 * decodes as null.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomDocumentImagesResponse(
    val front: CustomDocumentHintImage,
    val back: CustomDocumentHintImage? = null
)
