/*
 * Serializable process-state analytics data; the prebuilt state JSON is written as-is, and
 * biometryType goes out under the key details.
 */
package com.bravirex.sdk_components.analytics.events.process

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal class ProcessStateAnalyticsEventData(
    private val state: JsonElement,
    @SerialName("details") private val biometryType: String
)
