/*
 * Serializable payload that pairs a prebuilt JSON upload state with the biometry type for
 * biometric verification analytics.
 */
package com.bravirex.sdk_components.analytics.events.biometric

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class BiometryVerificationAnalyticsEventData(
    private val uploadState: JsonElement,
    private val biometryType: String
)
