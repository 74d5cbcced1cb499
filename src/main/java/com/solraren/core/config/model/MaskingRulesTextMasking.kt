/*
 * Holds the text-masking section of the config, decoded by kotlinx.serialization with snake_case
 * JSON keys mapped onto these properties.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the JSON decode as null or an empty list.
 */
@Serializable
data class MaskingRulesTextMasking(
    @SerialName("is_enabled")
    val isEnabled: Boolean? = null,
    val app: List<String> = emptyList(),
    @SerialName("mask_all_text")
    val maskAllText: Boolean? = null,
    @SerialName("mask_only")
    val maskOnly: MaskingRulesTextMaskingMaskOnly? = null,
)
