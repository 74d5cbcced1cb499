/*
 * Holds the video consent script, a text-matching value and a language; the JSON key "script"
 * fills videoConsentText.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VideoAgreementData(
    @SerialName("script")
    val videoConsentText: String,
    val textMatching: Float,
    val language: String,
)
