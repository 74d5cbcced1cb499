/*
 * Declares kotlinx.serialization models for sections of a JSON configuration, where @SerialName
 * maps snake_case JSON keys to camelCase properties and every property has a default, so a missing
 * key decodes to that default instead of failing.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JsonConfig holds no state and only groups the nested classes, each of which has its own
 * serializer.
 */
class JsonConfig {

    /**
     * Payloads missing keys get recordingRate 0, all flags false, empty endpoints and lists, and
     * "medium" quality for both networks.
     */
    @Serializable
    data class SessionReplay(
        @SerialName("endpoint")
        val endpoint: String = "",
        @SerialName("recording_rate")
        val recordingRate: Float = 0F,
        @SerialName("record_via_cellular_network")
        val recordViaCellularNetwork: Boolean = false,
        @SerialName("recording_quality_wifi")
        val recordingQualityWifi: String = "medium",
        @SerialName("recording_quality_cellular")
        val recordingQualityCellular: String = "medium",
        @SerialName("blocked_app_versions")
        val blockedAppVersions: List<String> = listOf(),
        @SerialName("srm_enabled")
        val srmEnabled: Boolean = false,
        @SerialName("srm_endpoint")
        val srmEndpoint: String = "",
        @SerialName("user_identifier")
        val userIdentifier: Boolean = false,
        @SerialName("etr_enabled")
        val etrEnabled: Boolean = false,
        @SerialName("masking_rules")
        val maskingRules: MaskingRules = MaskingRules()
    )

    /**
     * Decoding an empty object gives enabled false and an empty endpoint.
     */
    @Serializable
    data class StaticResourceManager(
        @SerialName("enabled")
        val enabled: Boolean = false,
        @SerialName("endpoint")
        val endpoint: String = ""
    )
}
