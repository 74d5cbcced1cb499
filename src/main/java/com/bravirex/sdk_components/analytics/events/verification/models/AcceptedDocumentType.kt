/*
 * Serializable payload model wrapping one accepted document type identifier string.
 */
package com.bravirex.sdk_components.analytics.events.verification.models

import kotlinx.serialization.Serializable

@Serializable
internal class AcceptedDocumentType(private val id: String)
