/*
 * Request body pairing the phone upload data with an input type, both nullable and defaulting to
 * null.
 */
package com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PhoneUploadRequestBody(
    @SerialName("data")
    private val uploadData: PhoneUploadData? = null,
    private val inputType: String? = null,
)
