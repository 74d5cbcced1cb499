package com.bravirex.sdk_components.analytics.events.navigation

import analytics2.AnalyticsEvent
import kotlinx.serialization.serializer

/**
 * Sent under the event name "navigation" when a screen is opened or opened again.
 */
internal class NavigationEvent(
    private val currentScreen: String,
    private val navigationState: NavigationState
) : AnalyticsEvent<NavigationAnalyticsEventData>("navigation", serializer()) {
    override val data: NavigationAnalyticsEventData
        get() = NavigationAnalyticsEventData(currentScreen, navigationState.id)
}
