/*
 * Sends each analytics event over the socket connection, serialized to JSON by the injected
 * EventSerializer and tagged with the fixed "trackActivity" name.
 */
package com.bravirex.sdk_components.analytics

import analytics2.AnalyticsEvent
import analytics2.EventSerializer
import analytics2.EventTracker
import app.AppModules
import com.bravirex.sdk_components.common.managers.socket.SocketManager

class SocketAnalyticsTracker(private val analyticsDataMapper: EventSerializer) : EventTracker {
    /**
     * Resolved lazily on the first event, so AppModules must be initialized before anything is
     * tracked.
     */
    private val socketManager: Lazy<SocketManager> = lazy { AppModules.instance.appModule.socketManager }

    private fun getSocketManager(): SocketManager{
        return socketManager.value
    }

    override fun <T> onEvent(event: AnalyticsEvent<T>) {
        getSocketManager().trackEvent("trackActivity",analyticsDataMapper.toJson(event))
    }
}
