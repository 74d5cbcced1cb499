/*
 * Serializable consent record for one step; signedAt and selectedCountry are plain strings, and no
 * format is checked here.
 */
package com.bravirex.sdk_components.feature_data.document.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DocConsents(
    val stepId: String,
    val isConsentSigned: Boolean,
    val signedAt: String,
    val selectedCountry: String,
    val documents: List<String>
)
