/*
 * Serializable email verification analytics payload: the upload state as raw JSON plus an optional
 * code retry count, null when not given.
 */
package com.bravirex.sdk_components.analytics.events.email

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class EmailVerificationAnalyticsEventData(
    private val uploadState: JsonElement,
    private val codeRetriesCount: Int? = null,
)
