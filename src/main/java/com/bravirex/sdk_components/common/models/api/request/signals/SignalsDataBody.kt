/*
 * Pairs a verification id with signals data, which is serialized under the field name
 * mobileSignal.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SignalsDataBody(
    val verificationId: String,
    @SerialName("mobileSignal")
    val signalsData: SignalsData
)
