/*
 * Serializable screen dimensions, held as integer width and height properties.
 */
package com.bravirex.sdk_components.analytics.events.wrappedEvent

import kotlinx.serialization.Serializable

@Serializable
class ScreenAnalyticsData(
    private val width: Int,
    private val height: Int
)
