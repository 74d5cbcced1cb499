/*
 * Holds kotlinx.serialization models that decode masking-rule configuration JSON, mapping
 * snake_case keys onto Kotlin properties.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class JsonConfig {
    /**
     * Missing keys fall back to empty lists or an empty full-masking object, but an explicit JSON
     * null stays null.
     */
    @Serializable
    data class MaskingRules(
        @SerialName("full_masking") val fullMasking: MaskingRulesFullMasking? = MaskingRulesFullMasking(),
        @SerialName("text_masking") val textMasking: List<MaskingRulesTextMasking>? = listOf(),
        @SerialName("image_masking") val imageMasking: List<MaskingRulesImageMasking>? = listOf(),
        @SerialName("screen_masking") val screenMasking: List<MaskingRulesScreenMasking>? = listOf(),
    )

    /**
     * Each list defaults to empty when its key is absent.
     */
    @Serializable
    data class MaskingRulesFullMasking(
        val app: List<String>? = listOf(),
        val sdk: List<String>? = listOf(),
        @SerialName("flutter_plugin") val flutterPlugin: List<String>? = listOf(),
    )
}
