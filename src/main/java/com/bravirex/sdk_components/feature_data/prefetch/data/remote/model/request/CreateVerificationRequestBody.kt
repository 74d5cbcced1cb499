package com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so a request body can be built with only the identifiers a given
 * call needs.
 */
@Serializable
data class CreateVerificationRequestBody(
    //Identifier of your flow
    val flowId: String? = null,

    //Identifier for your user
    val identityId: String? = null,

    //Metadata tags for the verification
    val metadata: JsonElement? = null,

    //Identifier of your configuration.
    val configurationId: String? = null,

    //Identifier of your encryption configuration.
    val encryptionConfigurationId: String? = null
)
