/*
 * Decodes location-check settings from JSON via kotlinx.serialization.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three keys has a default, so each must be present for decoding to succeed.
 */
@Serializable
data class LocationAccuracyParams(
    @SerialName("mandatory") val isLocationFlowMandatory: Boolean,
    @SerialName("accuracy") val locationAccuracy: Float,
    @SerialName("timeout") val timeOutInSeconds: Int,
)
