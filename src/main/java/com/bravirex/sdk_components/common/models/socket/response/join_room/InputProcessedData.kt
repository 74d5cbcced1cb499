/*
 * Serializable socket response describing one processed input's document type, revision details,
 * country, pages, extracted fields and images; the JSON keys "pages" and "images" map to
 * differently named properties.
 */
package com.bravirex.sdk_components.common.models.socket.response.join_room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode without error; isDynamicInputRequired
 * defaults to false rather than null.
 */
@Serializable
data class InputProcessedData(
    val inputId: String? = null,
    val documentType: String? = null,
    val isBackPageOptional: Boolean? = null,
    val isCompleted: Boolean? = null,
    val revisionDocumentType: String? = null,
    val revisionCountry: String? = null,
    val revisionDocumentSubType: String? = null,
    @SerialName("pages")
    val inputDataPages: InputDataPagesResponse? = null,
    val countryCode: String? = null,
    val isDynamicInputRequired: Boolean? = false,
    val documentFields: List<DocumentFields>? = null,
    @SerialName("images")
    val imagesDynamicInputExtract: DynamicInputExtractImages? = null
)
