/*
 * Serializable verification analytics payload carrying required documents, verification state and
 * step as raw JSON, a document count and the biometry type.
 */
package com.bravirex.sdk_components.analytics.events.verification

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * requiredDocumentsCount is passed in separately and is not computed from the list.
 */
@Serializable
internal class VerificationAnalyticsEventData(
    private val requiredDocuments: List<String>,
    private val verificationState: JsonElement,
    private val verificationStep: JsonElement,
    private val requiredDocumentsCount: Int,
    private val biometryType: String,
)
