/*
 * Top-level request body that wraps the e-sign data under a data key.
 */
package com.bravirex.sdk_components.feature_data.esign.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
class ESignUploadRequestBody(
    val data: ESignData? = null,
)
