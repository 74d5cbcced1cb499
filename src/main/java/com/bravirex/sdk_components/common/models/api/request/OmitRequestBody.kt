/*
 * Serializable request body for omitting a verification; the verification name is written under
 * the JSON key skip, beside group and document type.
 */
package com.bravirex.sdk_components.common.models.api.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OmitRequestBody(
    @SerialName("skip")
    val verificationName: String,
    val group:Int,
    val documentType:String
)
