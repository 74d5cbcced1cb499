/*
 * Serializable model holding one required publicUrl string, so decoding fails when that key is
 * absent.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
internal data class CustomDocumentHintImage(
    val publicUrl: String
)
