package com.bravirex.sdk_components.common.models.socket.response.join_room

import com.bravirex.sdk_components.common.models.socket.response.join_room.appearance.AppearanceResponse
import com.bravirex.sdk_components.common.models.clean.verification.VerificationPatterns
import kotlinx.serialization.Serializable

/** The flow of joinRoom.completed: its steps, the document groups and the appearance. */
@Serializable
data class VerificationFlowResponse(
    val id: String? = null,
    val name: String? = null,
    val steps: List<VerificationStepResponse> = emptyList(),
    val documents: List<List<String>>? = null,
    val supportedCountries: List<String>? = null,
    val appearance: AppearanceResponse? = null,
    val logoUrl: String? = null,
    val businessName: String? = null,
    val patterns: VerificationPatterns? = null,
)

@Serializable
data class VerificationStepResponse(val id: String, val optional: Boolean = false)
