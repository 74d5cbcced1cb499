/*
 * Serializable model of a reusage socket response; each field is nullable and defaults to null, so
 * missing keys still decode.
 */
package com.bravirex.sdk_components.common.models.socket.response.reusage

import com.bravirex.sdk_components.common.models.socket.response.join_room.InputResponse
import kotlinx.serialization.Serializable

@Serializable
data class ReusageDataResponse(
   val found: Boolean? = null,
   val inputs: List<InputResponse>? = null,
   val phoneNumber: List<String>? = null,
   val profileId: String? = null
)
