/*
 * Serializable payload pairing a media name with its source, both required strings.
 */
package com.bravirex.sdk_components.analytics.events.uploadState

import kotlinx.serialization.Serializable

@Serializable
internal class MediaObtainedData(
    private val name: String,
    private val source: String
)
