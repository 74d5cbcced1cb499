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
}
