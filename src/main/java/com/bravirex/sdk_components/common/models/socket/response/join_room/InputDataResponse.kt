/*
 * Pairs a page-flag object with a country code, both optional.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key pages fills inputDataPages.
 */
@Serializable
data class InputDataResponse(
    @SerialName(value = "pages") val inputDataPages: InputDataPagesResponse? = null,
    val countryCode: String? = null
)
