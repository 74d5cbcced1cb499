package com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response

import kotlinx.serialization.Serializable

/** The backend's answer to creating a verification: the room id and the socket token. */
@Serializable
data class CreateVerificationResponse(
    val id: String,
    val accessToken: String,
    val flowId: String? = null,
    val identityId: String? = null,
    val consents: List<Consent>? = null,
)
