/*
 * Holds one location reading together with device and platform details, for serialization.
 */
package com.bravirex.sdk_components.feature_data.location.domain.model

import kotlinx.serialization.Serializable

/**
 * Only accuracy, latitude and longitude are nullable, and no field has a default value.
 */
@Serializable
internal data class LocationIntelligenceData(
    val accuracy: Float?,
    val latitude: Float?,
    val longitude: Float?,
    val device: String,
    val version: String,
    val browser: String,
    val timestamp: Long,
    val platform: String
)
