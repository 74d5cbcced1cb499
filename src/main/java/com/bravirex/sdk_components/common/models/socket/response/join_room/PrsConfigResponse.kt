/*
 * Decodes a build's nested buildConfig object along with its name, three URI strings and version.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrsConfigResponse(
    @SerialName("buildConfig") val buildConfigResponse: PrsBuildConfigResponse,
    val buildName: String,
    val resultsBuildUri: String,
    val settingsBuildUri: String,
    val stepBuildUri: String,
    val version: String,
)
