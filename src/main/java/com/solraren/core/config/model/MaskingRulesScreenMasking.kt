/*
 * Holds the screen masking section of a JSON masking configuration, with app, masked and unmasked
 * title lists.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty JSON object decodes without error.
 */
@Serializable
@SerialName("com.solraren.core.config.model.JsonConfig.MaskingRulesScreenMasking")
data class MaskingRulesScreenMasking(
    @SerialName("app")
    val app: List<String>? = null,
    @SerialName("masked_titles")
    val maskedTitles: List<String>? = null,
    @SerialName("unmasked_titles")
    val unmaskedTitles: List<String>? = null
)
