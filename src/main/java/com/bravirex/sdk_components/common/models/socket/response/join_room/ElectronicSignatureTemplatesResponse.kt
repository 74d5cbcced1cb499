/*
 * Serializable template set: JSON key "list" fills documents, and neither field has a default, so
 * decoding fails if either is missing.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ElectronicSignatureTemplatesResponse(
    val order: List<String>,

    @SerialName("list")
    val documents: List<ElectronicSignatureDocumentListResponse>,
)
