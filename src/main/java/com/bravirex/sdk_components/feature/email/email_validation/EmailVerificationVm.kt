/*
 * Holds the email step's state as a StateFlow that starts at Idle. Each request sets Loading, runs
 * the repository call on the IO dispatcher in viewModelScope and sets one result state. The
 * fragment renders each result and calls reset to return to Idle.
 */
package com.bravirex.sdk_components.feature.email.email_validation

import analytics2.track
import app.device.LocaleManager
import events.EventParams
import events.InvalidEmailEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder
import emailverification.EmailVerificationRepository

internal class EmailVerificationVm(
    private val repository: EmailVerificationRepository,
    private val prefetchDataHolder: PrefetchDataHolder,
) : ViewModel() {

    /**
     * Written only through setState and reset; outside code sees it as a read-only StateFlow.
     */
    private val _state = MutableStateFlow<UiState>(UiState.Idle)
    val state: StateFlow<UiState>
        get() = _state

    /**
     * A StateFlow does not emit a value equal to its current one, so going back to Idle between
     * results lets a repeated CodeResent reach the collector again.
     */
    fun reset() {
        _state.value = UiState.Idle
    }

    fun setState(newState: UiState) {
        _state.value = newState
    }

    fun verifyEmail(email: String, code: String) {
        setState(UiState.Loading)
        // A call still running when the view model is cleared is cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            val sessionId = prefetchDataHolder.verificationId
            repository.verifyEmail(email, LocaleManager.getSavedLanguage(), code).also { verifyEmailResult ->
                // a locked input is reported as verified
                if (verifyEmailResult.error == null || verifyEmailResult.error.mediaVerificationError == MediaVerificationError.INPUT_LOCKED) {
                    track(InvalidEmailEvent(EventParams()))
                    setState(UiState.Verified)
                } else {
                    setState(UiState.EmailVerificationError(verifyEmailResult.error))
                }
            }
        }
    }

    fun resendCode(email: String) {
        setState(UiState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            val sessionId = prefetchDataHolder.verificationId
            // The resend is tied to the verification id from the prefetch holder as well as to the
            // email.
            repository.resendCode(sessionId, email).also { resendCodeResult ->
                if (resendCodeResult.error == null) {
                    setState(UiState.CodeResent)
                } else {
                    setState(UiState.CodeResendError(resendCodeResult.error))
                }
            }
        }
    }

    /**
     * Idle and Loading carry no data; the two error states wrap a VerificationError whose
     * mediaVerificationError the fragment compares against the exhausted errors.
     */
    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        object Verified : UiState()
        data class EmailVerificationError(val error: VerificationError) : UiState()
        object CodeResent : UiState()
        data class CodeResendError(val error: VerificationError) : UiState()
    }

}
