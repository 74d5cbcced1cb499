/*
 * Groups appearance settings as a list of name/value properties plus two flags, all optional, so
 * missing JSON keys decode as null.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room.appearance

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two properties read JSON keys with different names through SerialName.
 */
@Serializable
data class AppearanceResponse(
    @SerialName("properties")
    val appearancePropertiesResponse: List<AppearanceNameValueResponse>? = null,
    @SerialName("isDisplayedPoweredByMetamap")
    val shouldDisplayedPoweredByMetamap: Boolean? = null,
    val roundedTextFields: Boolean? = null
)
