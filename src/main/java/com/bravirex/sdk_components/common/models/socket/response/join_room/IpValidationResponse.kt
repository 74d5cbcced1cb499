/*
 * Holds the allowed regions. If the field is absent, it decodes to null, not to an empty list.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
data class IpValidationResponse(val allowedRegions: List<AllowedRegionsCountryResponse>? = null)
