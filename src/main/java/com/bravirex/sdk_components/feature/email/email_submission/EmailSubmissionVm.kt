package com.bravirex.sdk_components.feature.email.email_submission

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.document.CoroutineDispatchers
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefetch.PrefetchDataHolder
import analytics2.track
import app.device.LocaleManager
import emailverification.EmailVerificationRepository
import events.EmailEventDetails
import events.InvalidEmailEvent
import app.imaging.isValidEmail

internal class EmailSubmissionVm(
    private val emailVerificationRepository: EmailVerificationRepository,
    private val prefetchDataHolder: PrefetchDataHolder,
    val dispatcher: CoroutineDispatchers,
) : ViewModel() {

    sealed class State2 {
        object Initial : State2()
        object InvalidEmail : State2()
        object Loading : State2()
        data class Success(val email: String) : State2()
        object Skipped : State2()
        data class Error(val error: VerificationError) : State2()
    }

    private val _state = MutableStateFlow<State2>(State2.Initial)
    val state: StateFlow<State2> = _state

    /**
     * Returning to Initial lets a repeated InvalidEmail or Error be observed again.
     */
    fun reset() {
        setState(State2.Initial)
    }

    fun isEmailValid(email: String): Boolean = email.isValidEmail()

    /**
     * Invalid input never reaches the repository; it only records an analytics event and moves to
     * InvalidEmail.
     */
    fun submit(email: String) = if (isEmailValid(email))
        submitEmail(email)
    else {
        track(InvalidEmailEvent(EmailEventDetails()))
        setState(State2.InvalidEmail)
    }

    fun skip() {
        setState(State2.Loading)
        viewModelScope.launch(dispatcher.background()) {
            val result = emailVerificationRepository.skip(prefetchDataHolder.verificationId)
            val state = withContext(dispatcher.main()) {
                // An INPUT_SKIPPED error still counts as a successful skip
                if (result.error == null) State2.Skipped
                else when (result.error!!.mediaVerificationError) {
                    MediaVerificationError.INPUT_SKIPPED -> State2.Skipped
                    else -> State2.Error(result.error!!)
                }
            }
            setState(state)
        }
    }

    fun submitEmail(email: String) {
        // Loading is set before the coroutine starts, so the UI leaves its previous state at once.
        setState(State2.Loading)
        viewModelScope.launch(dispatcher.background()) {
            val result = emailVerificationRepository.submitEmail(
                emailAddress = email,
                locale = LocaleManager.getSavedLanguage()
            )
            val newState = withContext(dispatcher.main()) {
                // A null error is taken to mean the result carries the submitted value.
                if (result.error == null) State2.Success(result.value!!)
                else State2.Error(result.error!!)
            }
            setState(newState)
        }
    }

    fun setState(newState: State2) {
        // StateFlow drops a value equal to the current one, so setting InvalidEmail twice, or
        // Success with the same email, emits nothing new.
        _state.value = newState
    }
}
