/*
 * Serializable model that holds an optional text and the consent entries read from the JSON key
 * "consents".
 */
package com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Any field missing from the JSON stays null through its default value.
 */
@Serializable
data class CreateVerificationInputDataResponse(
    val text: String? = null,

    @SerialName("consents")
    val consent: List<Consent>? = null
)
