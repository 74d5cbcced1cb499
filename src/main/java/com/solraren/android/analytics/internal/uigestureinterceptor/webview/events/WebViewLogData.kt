/*
 * Serializable log entry reported from a web view, where only level is required and projectId
 * defaults to null when omitted.
 */
package com.solraren.android.analytics.internal.uigestureinterceptor.webview.events

import kotlinx.serialization.Serializable

@Serializable
internal data class WebViewLogData(
    val message: String? = null,
    val errorCode: String? = null,
    val level: String,
    val stacktrace: List<String>? = null,
    val projectId: Int? = null,
) {
    companion object {
        /**
         * Kept in the companion, so all instances share one set.
         */
        internal val knownTags =
            setOf(
                "TAG_CONFIGURATION",
            )
    }
}
