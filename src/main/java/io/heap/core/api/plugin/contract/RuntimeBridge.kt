/*
 * Declares the suspending callbacks a runtime receives for recording start and stop, activity and
 * application foreground or background changes, and session starts, each stamped with a Date.
 * reissuePageview takes an existing Pageview with a session ID and time and must return a
 * Pageview.
 */
package io.heap.core.api.plugin.contract

import Nk.ActivityRef
import Sk.Pageview
import la.PaConfig
import java.util.Date

interface RuntimeBridge {
    suspend fun onStartRecording(paConfig: PaConfig)

    suspend fun onStopRecording()

    suspend fun onActivityForegrounded(
        activity: ActivityRef,
        timestamp: Date,
    )

    suspend fun onApplicationForegrounded(timestamp: Date)

    suspend fun onApplicationBackgrounded(timestamp: Date)

    suspend fun onSessionStart(
        sessionId: String,
        timestamp: Date,
        foregrounded: Boolean,
    )

    suspend fun reissuePageview(
        pageview: Pageview,
        sessionId: String,
        timestamp: Date,
    ): Pageview
}
