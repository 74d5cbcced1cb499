/*
 * Stand-in for the SDK's analytics sender: the analytics server is not in the tree, so send()
 * writes the event to logcat (tag SNSAnalytics) instead of posting it.
 */
package com.ixrevan.sns.internal.core.analytics

import android.util.Log

class AnalyticsEventBuilder {
    private var screen: Screen? = null
    private var idDocSetType: String? = null
    private var element: AnalyticsElement? = null
    val actions: MutableList<NavigationAction> = mutableListOf()
    var payload: Map<String, Any?> = emptyMap()

    fun screen(screen: Screen, idDocSetType: String, element: AnalyticsElement?): AnalyticsEventBuilder = apply {
        this.screen = screen
        this.idDocSetType = idDocSetType
        this.element = element
    }

    fun send(immediately: Boolean) {
        val actionNames = actions.joinToString(",") { it.text }
        Log.i("SNSAnalytics", "screen=${screen?.text} idDocSetType=$idDocSetType element=${element?.text} actions=$actionNames payload=$payload immediately=$immediately")
    }
}
