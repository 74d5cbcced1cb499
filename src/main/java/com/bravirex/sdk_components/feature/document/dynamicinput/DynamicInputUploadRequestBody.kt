/*
 * Holds the JSON payload for the dynamic-input PATCH, pairing the caller's update data with its
 * verification id, input id and group.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput

import com.bravirex.sdk_components.feature.document.dynamicinput.request.DynamicInputUpdateRequest
import kotlinx.serialization.Serializable

@Serializable
internal data class DynamicInputUploadRequestBody(
    val inputId: String,
    val verificationId: String,
    val data: DynamicInputUpdateRequest,
    val group: Int,
)
