/*
 * Serializable config whose fields both have defaults, so an empty object decodes to null and
 * false.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
data class SdkConfigResponse(
    val privacyPolicyUri: String? = null,
    val isSmartCaptureEnabled: Boolean = false,
)
