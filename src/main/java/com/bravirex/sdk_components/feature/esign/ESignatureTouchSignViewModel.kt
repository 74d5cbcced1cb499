/*
 * Tracks the upload status of a touch signature image: upload sets Uploading, sends the path with
 * the prefetched access token on the background dispatcher, then publishes Success or Failure.
 * setState lets callers overwrite the status directly, such as resetting it to Idle.
 */
package com.bravirex.sdk_components.feature.esign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import upload.ImageUpload
import app.document.CoroutineDispatchers
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder

class ESignatureTouchSignViewModel(
    private val esignImageUpload: ImageUpload,
    private val prefetchDataHolder: PrefetchDataHolder,
    private val dispatcher: CoroutineDispatchers
) : ViewModel() {

    private val mutableState = MutableStateFlow<UploadState>(UploadState.Idle)
    /**
     * Exposed read-only, so outside code changes the state only through setState or upload.
     */
    val state: StateFlow<UploadState> = mutableState

    fun setState(state: UploadState) {
        mutableState.value = state
    }

    fun upload(path: String) {
        // Set before the launch, so observers see Uploading before the background call begins.
        mutableState.value = UploadState.Uploading
        viewModelScope.launch(dispatcher.background()) {
            val result = esignImageUpload.uploadImage(
                prefetchDataHolder.prefetchedData.accessToken,
                path
            )
            // A non-null error becomes Failure carrying it; a null error yields Success.
            mutableState.value = result.error?.run {
                UploadState.Failure(error = this)
            } ?: run {
                UploadState.Success
            }
        }
    }

    sealed class UploadState {
        object Idle : UploadState()
        object Uploading : UploadState()
        object Success : UploadState()
        data class Failure(val error: VerificationError) : UploadState() {
            override fun toString(): String = "Error(error=$error)"
        }
    }
}
