/*
 * Holds the image masking section of a JSON masking configuration, mapped through
 * kotlinx.serialization.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing mask_all_images key decodes as null, kept apart from an explicit false.
 */
@Serializable
@SerialName("com.solraren.core.config.model.JsonConfig.MaskingRulesImageMasking")
data class MaskingRulesImageMasking(
    @SerialName("app")
    val app: List<String> = emptyList(),
    @SerialName("mask_all_images")
    val maskAllImages: Boolean? = null
)
