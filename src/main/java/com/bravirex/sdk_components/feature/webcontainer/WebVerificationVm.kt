/*
 * Holds the state of a web verification step as a StateFlow of UiState and builds the URL that the
 * WebView loads. Creating the view model starts a 30-second timer in viewModelScope. The inner
 * WebCallback, driven by page messages, sets the state and records whether the handshake happened.
 * The timer reads that flag and the current state, so it turns into TimedOut only when no
 * handshake and no final state came first.
 */
package com.bravirex.sdk_components.feature.webcontainer

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.device.LocaleManager
import prefetch.PrefetchDataHolder

internal class WebVerificationVm(
    private val retrievingUrl: WebVerificationStep,
    private val prefetchDataHolder: PrefetchDataHolder,
) : ViewModel() {

    /**
     * Only onHandshake sets this, and nothing clears it, so after one handshake the timer can
     * never give TimedOut, even after reset.
     */
    private var handshakeDone = false

    private val stateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)
    val state: StateFlow<UiState>
        get() = stateFlow

    init {
        scheduleTimerOnLoading()
    }

    private fun getColorHex(): String? {
        // Masking keeps the low 24 bits and drops alpha, giving six lowercase hex digits with no
        // "#". For example 0xFF1A2B3C becomes "1a2b3c", and 0xFF00000F becomes "00000f".
        return prefetchDataHolder.config?.color?.let { "%06x".format(it and 0xFFFFFF) }
    }

    private fun scheduleTimerOnLoading() {
        // The coroutine is cancelled when the view model is cleared, so the timeout never fires
        // after that.
        viewModelScope.launch {
            // Times out after 30 seconds unless the web page has completed the handshake
            delay(30_000L)
            // TimedOut does not replace a final Failed, Skipped or Closed state.
            val current = stateFlow.value
            // Idle, Handshake and Interrupted can still be replaced by TimedOut here, but
            // Handshake never is in practice because handshakeDone is set along with it.
            if (handshakeDone.not() && current != UiState.Failed && current != UiState.Skipped && current != UiState.Closed) {
                stateFlow.value = UiState.TimedOut
            }
        }
    }

    fun buildUrl(): String {
        val prefetchedData = prefetchDataHolder.prefetchedData
        // The stored URL is decoded before parsing, and every parameter is appended after any
        // query the URL already has. Color is left out when the config or its color is null.
        return Uri.parse(Uri.decode(retrievingUrl.url))
            .buildUpon()
            .appendQueryParameter("mobile", "true")
            .apply { getColorHex()?.let { appendQueryParameter("color", it) } }
            .appendQueryParameter("locale", LocaleManager.getSavedLanguage())
            .appendQueryParameter("merchantToken", prefetchedData.merchantToken)
            .appendQueryParameter("flowId", prefetchDataHolder.verificationFlow.id)
            .appendQueryParameter("identityId", prefetchedData.identityId)
            .appendQueryParameter("verificationId", prefetchedData.verificationId)
            .build().toString()
    }

    /**
     * Only the state is reset. The timer is not restarted, and handshakeDone keeps its value.
     */
    fun reset() {
        stateFlow.value = UiState.Idle
    }

    companion object {}

    /**
     * Being inner lets the callback write the enclosing stateFlow and flag. Each call overwrites
     * the current state unconditionally, including a state such as Failed or Skipped that the
     * timer treats as final.
     */
    inner class WebCallback {

        fun onError() {
            stateFlow.value = UiState.Failed
        }

        fun onHandshake() {
            stateFlow.value = UiState.Handshake
            handshakeDone = true
        }

        fun onInterrupt() {
            stateFlow.value = UiState.Interrupted
        }

        fun onSkip() {
            stateFlow.value = UiState.Skipped
        }

        fun onClose() {
            stateFlow.value = UiState.Closed
        }
    }

    sealed class UiState {
        object Failed : UiState()
        object TimedOut : UiState()
        object Handshake : UiState()
        object Interrupted : UiState()
        object Idle : UiState()
        object Skipped : UiState()
        object Closed : UiState()
    }
}
