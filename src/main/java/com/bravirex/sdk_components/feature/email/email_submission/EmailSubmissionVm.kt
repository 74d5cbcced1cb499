/*
 * A ViewModel that drives an email submission screen through one StateFlow of State values. submit
 * checks the address locally: an invalid one is tracked and sets InvalidEmail, while a valid one
 * goes to submitEmail. skip and submitEmail both set Loading, call the repository on the
 * background dispatcher, map the result to a State on the main dispatcher, and then publish it.
 * reset returns the screen to Initial.
 */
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

    /**
     * The screen's states; each repository call passes through Loading before it ends in Success,
     * Skipped or Error.
     */
    sealed class State {
        object Initial : State()
        object InvalidEmail : State()
        object Loading : State()
        data class Success(val email: String) : State()
        object Skipped : State()
        data class Error(val error: VerificationError) : State()
    }

    /**
     * Starts as Initial and holds only the latest state, so collectors see the most recent value
     * rather than every step.
     */
    private val _state = MutableStateFlow<State>(State.Initial)
    val state: StateFlow<State> = _state

    fun reset() {
        setState(State.Initial)
    }

    fun isEmailValid(email: String): Boolean = email.isValidEmail()

    /**
     * Both branches evaluate to Unit, so submit returns nothing useful to callers.
     */
    fun submit(email: String) = if (isEmailValid(email))
        submitEmail(email)
    else {
        track(InvalidEmailEvent(EmailEventDetails()))
        setState(State.InvalidEmail)
    }

    fun skip() {
        setState(State.Loading)
        viewModelScope.launch(dispatcher.background()) {
            // The verification id is read from prefetchDataHolder when the coroutine runs, not
            // when skip is called.
            val result = emailVerificationRepository.skip(prefetchDataHolder.verificationId)
            val state = withContext(dispatcher.main()) {
                // An INPUT_SKIPPED error still counts as a successful skip
                if (result.error == null) State.Skipped
                else when (result.error!!.mediaVerificationError) {
                    MediaVerificationError.INPUT_SKIPPED -> State.Skipped
                    else -> State.Error(result.error!!)
                }
            }
            // This runs after withContext returns, back on the background dispatcher; assigning a
            // MutableStateFlow value is thread-safe.
            setState(state)
        }
    }

    fun submitEmail(email: String) {
        setState(State.Loading)
        viewModelScope.launch(dispatcher.background()) {
            val result = emailVerificationRepository.submitEmail(
                emailAddress = email,
                locale = LocaleManager.getSavedLanguage()
            )
            val newState = withContext(dispatcher.main()) {
                // When there is no error, value is asserted non-null, so an error-free result
                // without a value throws here.
                if (result.error == null) State.Success(result.value!!)
                else State.Error(result.error!!)
            }
            setState(newState)
        }
    }

    fun setState(newState: State) {
        _state.value = newState
    }
}
