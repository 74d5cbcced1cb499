/*
 * Receives messages that web page scripts post through a JavaScript interface and routes each one
 * to a WebVerificationVm.WebCallback, which sets the view model's UI state. Handshake, error or
 * failure, skip and success messages also record an analytics VerificationEvent tagged with the
 * verificationType given at construction. Close and interrupt messages only reach the callback.
 * The message type is compared with JsToAndroidMessageType labels, and a type that matches no
 * label does nothing.
 */
package com.bravirex.sdk_components.feature.webcontainer

import analytics.VerificationEvent
import android.webkit.JavascriptInterface
import events.ErrorEvent
import events.HandshakeEvent
import events.SkipEvent
import events.VerificationSuccessEvent
import analytics2.track

internal class AndroidBridge(
    private val webCallback: WebVerificationVm.WebCallback,
    private val verificationType: String,
) {

    /**
     * The annotation exposes this method to page scripts, and the WebView calls it on a background
     * thread rather than the main thread.
     */
    @JavascriptInterface
    fun postMessage(messageType: String, message: String?) {
        // Matching is exact and case-sensitive against the enum labels, so "handshake" in
        // lowercase falls through every branch.
        when (messageType) {
            // The callback runs before tracking, so the state has already changed when the event
            // is recorded.
            JsToAndroidMessageType.HANDSHAKE.label -> {
                webCallback.onHandshake()
                track(
                    VerificationEvent(
                        verificationType,
                        HandshakeEvent()
                    )
                )
            }
            JsToAndroidMessageType.CLOSE.label -> {
                webCallback.onClose()
            }
            JsToAndroidMessageType.INTERRUPT.label -> {
                webCallback.onInterrupt()
            }
            // Both labels share one branch, and a null message is recorded as the text "null"
            // because toString is called on the nullable value.
            JsToAndroidMessageType.ERROR.label, JsToAndroidMessageType.FAILURE.label -> {
                webCallback.onError()
                track(
                    VerificationEvent(
                        verificationType,
                        ErrorEvent(
                            errorType = "OTHER",
                            errorMessage = message.toString(),
                            0
                        )
                    )
                )
            }
            JsToAndroidMessageType.SKIP.label -> {
                webCallback.onSkip()
                track(
                    VerificationEvent(
                        verificationType,
                        SkipEvent()
                    )
                )
            }
            JsToAndroidMessageType.SUCCESS.label -> {
                webCallback.onSkip()
                track(
                    VerificationEvent(
                        verificationType,
                        VerificationSuccessEvent()
                    )
                )
            }
        }
    }
}
