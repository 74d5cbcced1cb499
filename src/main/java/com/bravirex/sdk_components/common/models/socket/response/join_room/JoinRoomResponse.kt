/*
 * Decodes the reply to joining a room, which nests inputs, the flow, web container configs, the
 * SDK config and products.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * flow and webContainerConfig have no defaults, so decoding fails when either key is missing.
 */
@Serializable
data class JoinRoomResponse(
    val inputs: List<InputResponse>? = null,
    @SerialName("flow") val verificationFlowResponse: VerificationFlowResponse,
    @SerialName("webContainerConfig") val webContainerConfigs: List<WebContainerConfigResponse>,
    @SerialName("sdkConfig") val sdkConfigResponse: SdkConfigResponse? = null,
    val products: List<PrsProductResponse>? = null
)
