/*
 * Public URL and title of the original document are both optional, and missing keys decode to
 * null.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
data class ElectronicSignatureOriginalDocumentResponse(val publicUrl: String? = null, val title: String? = null)
