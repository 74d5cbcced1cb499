/*
 * Phone verification analytics fields for kotlinx serialization: prebuilt upload-state JSON, plus
 * an optional country code and retry count.
 */
package com.bravirex.sdk_components.analytics.events.phone

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
internal class PhoneVerificationAnalyticsEventData internal constructor(
    private val uploadState: JsonElement,
    private val countryCode: String? = null,
    private val codeRetriesCount: Int? = null,
)
