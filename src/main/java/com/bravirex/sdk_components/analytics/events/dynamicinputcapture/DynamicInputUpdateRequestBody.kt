/*
 * Serializable request body that maps field keys to extracted dynamic input data and carries a
 * type string.
 */
package com.bravirex.sdk_components.analytics.events.dynamicinputcapture

import com.bravirex.sdk_components.feature.document.dynamicinput.request.DynamicInputExtractedData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * On the wire, isDynamicInputRequired appears under the key skipped and data under fields.
 */
@Serializable
data class DynamicInputUpdateRequestBody(
    @SerialName("skipped") val isDynamicInputRequired: Boolean,
    @SerialName("fields") val data: Map<String, DynamicInputExtractedData>,
    val type: String,
)
