/*
 * Serializable e-signature verification analytics payload: the upload state as raw JSON, a count
 * of documents to sign, and nullable error text encoded under the key "message".
 */
package com.bravirex.sdk_components.analytics.events.eSign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class ESignVerificationAnalyticsEventData(
    private val uploadState: JsonElement,
    private val documentsToSignCount: Int,
    @SerialName("message")
    private val errorMessage: String?,
)
