/*
 * Serializable analytics payload holding the upload state as an untyped JSON element, so its shape
 * is not fixed here.
 */
package com.bravirex.sdk_components.analytics.events.webVerification

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
class WebVerificationAnalyticsEventData(
    private val uploadState: JsonElement
)
