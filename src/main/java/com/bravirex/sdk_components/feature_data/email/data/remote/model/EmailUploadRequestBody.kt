/*
 * Request body that nests EmailUploadData under the serialized key "data", next to an optional
 * inputType.
 */
package com.bravirex.sdk_components.feature_data.email.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EmailUploadRequestBody(
    @SerialName("data") private val uploadData: EmailUploadData? = null,
    private val inputType: String? = null,
)
