package com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so a consent missing any of these keys still decodes.
 */
@Serializable
data class Consent(
    //Country of the consent
    val country: String? = null,

    //List Consent documents
    val documents: List<String>? = null,

    //Has the user signed this consent?
    val isConsentSigned: Boolean? = null,

    //String identifier of a verification step
    val stepId: String? = null,

    //Date of signing
    val signedAt: String? = null
)
