package com.bravirex.sdk_components.common.models.socket.response.join_room

import com.bravirex.sdk_components.common.models.socket.response.join_room.appearance.AppearanceResponse
import com.bravirex.sdk_components.common.models.clean.verification.VerificationPatterns
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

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
    /** The flow's custom documents by their type id (`custom-…`), decoded as `CustomDocumentResponse`. */
    val customDocuments: Map<String, JsonElement>? = null,
    val ipValidation: IpValidationResponse? = null,
    val electronicSignature: ElectronicSignatureResponse? = null,
    val businessName: String? = null,
    val patterns: VerificationPatterns? = null,
)

/** [locationAccuracyParams]: the settings of a location-intelligence step. */
@Serializable
data class VerificationStepResponse(
    val id: String,
    val optional: Boolean = false,
    val locationAccuracyParams: LocationAccuracyParams? = null,
)
