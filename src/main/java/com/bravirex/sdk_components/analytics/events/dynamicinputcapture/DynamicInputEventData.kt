/*
 * Serializable payload that pairs a raw JSON upload state with a dynamic input update request
 * body.
 */
package com.bravirex.sdk_components.analytics.events.dynamicinputcapture

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * On the wire, requestData appears under the key requestBody.
 */
@Serializable
data class DynamicInputEventData(
    val uploadState: JsonElement,
    @SerialName("requestBody") val requestData: DynamicInputUpdateRequestBody,
)
