/*
 * Serializable update request; isDynamicInputRequired is written under the key skipped and the
 * field map under fields.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DynamicInputUpdateRequest(
    @SerialName("skipped")
    val isDynamicInputRequired: Boolean,
    @SerialName("fields")
    val data: Map<String, DynamicInputExtractedData>,
    val type: String,
)
