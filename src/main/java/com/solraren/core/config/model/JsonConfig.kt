/*
 * Models, for kotlinx.serialization, a JSON config section of API-error collection rules, each
 * with optional match fields, collect flags, body attribute paths and custom headers.
 */
package com.solraren.core.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds no state; it only groups the nested serializable types.
 */
class JsonConfig {

    @Serializable
    data class ApiErrors(
        @SerialName("collection_rules")
        val collectionRules: List<CollectionRule> = emptyList()
    ) {
        /**
         * Every field has a default, so an empty JSON object decodes to a rule with null criteria,
         * false flags and empty lists.
         */
        @Serializable
        data class CollectionRule(
            val url: String? = null,

            @SerialName("status_code")
            val statusCode: Int? = null,

            @SerialName("body_content")
            val bodyContent: String? = null,

            @SerialName("collect_query_params")
            val collectQueryParams: Boolean = false,

            @SerialName("collect_request_body")
            val collectRequestBody: Boolean = false,

            @SerialName("collect_response_body")
            val collectResponseBody: Boolean = false,

            @SerialName("body_attribute_paths")
            val bodyAttributePaths: List<BodyAttributePath> = emptyList(),

            @SerialName("custom_headers")
            val customHeaders: List<CustomHeader> = emptyList()
        )

        /**
         * No field has a default, so JSON missing any of these four keys fails to decode.
         */
        @Serializable
        data class BodyAttributePath(
            val path: String,
            val encrypted: Boolean,
            val primary: Boolean,
            val type: String
        )

        /**
         * As with body attribute paths, all three keys are required.
         */
        @Serializable
        data class CustomHeader(
            @SerialName("header_name")
            val headerName: String,
            val encrypted: Boolean,
            val type: String
        )
    }

    /*
     * Holds kotlinx.serialization models that decode masking-rule configuration JSON, mapping
     * snake_case keys onto Kotlin properties.
     */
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

    /*
     * Declares kotlinx.serialization models for sections of a JSON configuration, where @SerialName
     * maps snake_case JSON keys to camelCase properties and every property has a default, so a missing
     * key decodes to that default instead of failing.
     */
    /*
     * JsonConfig holds no state and only groups the nested classes, each of which has its own
     * serializer.
     */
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

    /*
     * Models survey definitions decoded from JSON with kotlinx.serialization, where each survey
     * carries its own list of targeting rules.
     */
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

    /*
     * Holds nested classes that kotlinx.serialization decodes from JSON config sections; the outer
     * class has no state of its own. Each nested class maps snake_case JSON keys to its properties
     * through SerialName and uses its defaults when a key is missing. Hand-written equals, hashCode
     * and toString give these classes value semantics, so two decoded objects with the same content
     * compare equal.
     */
    /**
     * A missing "surveys" key decodes to an empty list, not null.
     */
    @Serializable
    class VoiceOfCustomer(
        val surveys: List<Survey> = emptyList()
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VoiceOfCustomer) return false

            // List equality is ordered and element-wise, so it relies on Survey's own equals, and
            // the same surveys in another order are unequal.
            if (surveys != other.surveys) return false

            return true
        }

        override fun hashCode(): Int {
            return surveys.hashCode()
        }

        override fun toString(): String {
            return "VoiceOfCustomer(surveys=$surveys)"
        }
    }

    /**
     * Both ids are nullable, so a section missing either key still decodes.
     */
    @Serializable
    class WebView(
        @SerialName("tag_id") val tagId: String? = null,
        @SerialName("project_id") val projectId: Long? = null,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WebView) return false

            if (tagId != other.tagId) return false
            if (projectId != other.projectId) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields count as 0 in the 31-based mix; with tagId null and projectId 5, the
            // result is 31 * 0 + 5 = 5.
            var result = tagId?.hashCode() ?: 0
            result = 31 * result + (projectId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "WebView(tagId=$tagId, projectId=$projectId)"
        }
    }

    /**
     * Each list defaults to null when its key is absent, which is distinct from an empty JSON
     * array.
     */
    @Serializable
    class VersionConstraints(
        @SerialName("native_sdk_legacy") val nativeSdkLegacy: List<String>? = null,
        @SerialName("native_sdk_csq") val nativeSdkCsq: List<String>? = null,
        @SerialName("xpf_sdk") val xpfSdk: List<String>? = null,
        @SerialName("native_os") val nativeOs: List<String>? = null,
        @SerialName("xpf_framework") val xpfFramework: List<String>? = null,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VersionConstraints) return false

            // A null list and an empty list compare unequal, so an absent key and [] give
            // different values.
            if (nativeSdkLegacy != other.nativeSdkLegacy) return false
            if (nativeSdkCsq != other.nativeSdkCsq) return false
            if (xpfSdk != other.xpfSdk) return false
            if (nativeOs != other.nativeOs) return false
            if (xpfFramework != other.xpfFramework) return false

            return true
        }

        override fun hashCode(): Int {
            var result = nativeSdkLegacy?.hashCode() ?: 0
            result = 31 * result + (nativeSdkCsq?.hashCode() ?: 0)
            result = 31 * result + (xpfSdk?.hashCode() ?: 0)
            result = 31 * result + (nativeOs?.hashCode() ?: 0)
            result = 31 * result + (xpfFramework?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VersionConstraints(nativeSdkLegacy=$nativeSdkLegacy, nativeSdkCsq=$nativeSdkCsq, " +
                "xpfSdk=$xpfSdk, nativeOs=$nativeOs, xpfFramework=$xpfFramework)"
        }
    }

    /**
     * The client-mode section. [ProjectConfiguration] reads none of its keys, so it holds none.
     */
    @Serializable
    class ClientMode

    /**
     * The in-app section. [ProjectConfiguration] reads none of its keys, so it holds none.
     */
    @Serializable
    class InAppConfig

    /**
     * One feature flag. [ProjectConfiguration] reads none of its keys, so it holds none.
     */
    @Serializable
    class FeatureFlag
}
