/*
 * Describes one text masking pattern from a JSON masking configuration, with an optional label and
 * lookup regex.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only regex has no default, so decoding fails when that key is missing.
 */
@Serializable
@SerialName("com.solraren.core.config.model.JsonConfig.MaskingRulesTextMaskedPatterns")
data class MaskingRulesTextMaskedPatterns(
    @SerialName("label")
    val label: String? = null,
    @SerialName("regex")
    val regex: String,
    @SerialName("fast_lookup_regex")
    val fastLookupRegex: String? = null
)
