/*
 * Starts one upload of the recorded liveness video as soon as the view model is made, and exposes
 * its progress as a state flow. The state starts at Loading and moves once, to Success or to Error
 * holding the upload's failure.
 */
package com.bravirex.sdk_components.featue_common.ui.liveness

import al.BiometricRuntimeRepo
import androidx.lifecycle.ViewModel
import app.upload.VideoLivenessUploadApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prefetch.PrefetchDataHolder
import result.UploadError
import result.uploadOnce

/** Uploads the recording at [path] once, for the holder's verification. */
internal class VideoUploadVm(
    repository: VideoLivenessUploadApi,
    path: String,
    holder: PrefetchDataHolder,
    verificationRepository: BiometricRuntimeRepo,
) : ViewModel() {

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    init {
        // A null error from the callback means the upload succeeded.
        uploadOnce({ repository.uploadVideoLiveness(holder.verificationId, path) }) { error -> _state.value = error?.let { State.Error(it) } ?: State.Success }
    }

    sealed class State {
        object Loading : State()
        object Success : State()
        data class Error(val result: UploadError) : State()
    }
}
