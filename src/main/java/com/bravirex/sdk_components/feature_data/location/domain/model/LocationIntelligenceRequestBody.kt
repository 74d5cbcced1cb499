/*
 * Nests the location data under a single data key when serialized.
 */
package com.bravirex.sdk_components.feature_data.location.domain.model

import kotlinx.serialization.Serializable

@Serializable
internal data class LocationIntelligenceRequestBody(
    val data: LocationIntelligenceData
)
