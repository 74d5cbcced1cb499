/*
 * Models survey definitions decoded from JSON with kotlinx.serialization, where each survey
 * carries its own list of targeting rules.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class JsonConfig {

    /**
     * Every property has a default, so a JSON object missing any key still decodes, and the
     * SerialName annotations map snake_case keys onto these properties.
     */
    @Serializable
    data class Survey(
        val id: Int = 0,
        val uuid: String = "",
        @SerialName("display_type")
        val displayType: String = "",
        val url: String = "",
        @SerialName("created_epoch_time")
        val createdEpochTime: Long = 0L,
        @SerialName("persist_condition")
        val persistCondition: String = "",
        @SerialName("targeting_rate")
        val targetingRate: Float = 0.0f,
        val targeting: List<SurveyTargeting> = emptyList()
    )

    /**
     * Holds one targeting rule; any field absent from the JSON decodes as an empty string.
     */
    @Serializable
    data class SurveyTargeting(
        val component: String = "",
        val pattern: String = "",
        @SerialName("match_operation")
        val matchOperation: String = ""
    )
}
