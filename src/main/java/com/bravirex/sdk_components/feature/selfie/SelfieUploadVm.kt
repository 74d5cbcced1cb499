/*
 * Starts the selfie upload as soon as the view model is created and exposes its outcome as a state
 * flow that the screen observes. The state begins at Loading and changes only through the callback
 * handed to uploadOnce.
 */
package com.bravirex.sdk_components.feature.selfie

import androidx.lifecycle.ViewModel
import app.media.SelfieUploadApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prefetch.PrefetchDataHolder
import result.UploadError
import result.uploadOnce

/** Uploads the selfie at [path] once, for the holder's verification. */
internal class SelfieUploadVm(path: String, repo: SelfieUploadApi, holder: PrefetchDataHolder) : ViewModel() {

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    init {
        // The callback gets null when nothing went wrong, which becomes Success. Any other value
        // is wrapped in State.Error, so the screen receives the failure itself.
        uploadOnce({ repo.uploadSelfie(holder.verificationId, path) }) { error -> _state.value = error?.let { State.Error(it) } ?: State.Success }
    }

    sealed class State {
        object Loading : State()
        object Success : State()
        data class Error(val result: UploadError) : State()
    }
}
