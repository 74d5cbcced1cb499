/*
 * Serializable SDK type and version strings, written under their property names as keys.
 */
package com.bravirex.sdk_components.analytics.events.wrappedEvent

import kotlinx.serialization.Serializable

@Serializable
class SdkAnalyticsData(
    private val type: String,
    private val version: String
)
