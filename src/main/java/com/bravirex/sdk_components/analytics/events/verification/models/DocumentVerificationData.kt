/*
 * Serializable model with a name, an integer group and a list of AcceptedDocumentType entries,
 * each serialized through that class's own serializer.
 */
package com.bravirex.sdk_components.analytics.events.verification.models

import kotlinx.serialization.Serializable

@Serializable
internal class DocumentVerificationData(
    private val name: String,
    private val group: Int,
    private val acceptedDocumentTypes: List<AcceptedDocumentType>,
)
