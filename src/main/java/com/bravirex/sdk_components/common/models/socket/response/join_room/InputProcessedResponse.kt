/*
 * Reply for one processed input, nesting its data and error objects; all fields default to null,
 * so absent keys decode without failing.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.Serializable

@Serializable
internal class InputProcessedResponse(
    val id: String? = null,
    val status: Int? = null,
    val group: Int? = null,
    val optional: Boolean? = null,
    val data: InputProcessedData? = null,
    val error: InputProcessedError? = null
)
