/*
 * Serializable navigation analytics payload pairing the current screen name with a navigation
 * state string.
 */
package com.bravirex.sdk_components.analytics.events.navigation

import kotlinx.serialization.Serializable

@Serializable
class NavigationAnalyticsEventData(
    private val currentScreen: String,
    private val navigationState: String
)
