/*
 * Holds the options nested under mask_only, decoded from JSON by kotlinx.serialization.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the JSON decode as false and an empty list, but the nullable types still admit
 * null.
 */
@Serializable
data class MaskingRulesTextMaskingMaskOnly(
    @SerialName("mask_input_fields")
    val maskInputFields: Boolean? = false,
    @SerialName("masked_patterns")
    val maskedPatterns: List<MaskingRulesTextMaskedPatterns>? = emptyList(),
)
