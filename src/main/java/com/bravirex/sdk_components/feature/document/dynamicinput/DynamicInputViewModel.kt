/*
 * Holds the editable values for one dynamic-input step of a document flow. It reads the original
 * inputs and language from SavedStateHandle, localizes their labels off the main thread, and keeps
 * edited copies as UiModel entries in saved state. The state moves from Loading to Initial once
 * seeding ends, then back to Loading on each send and on to Success or Error. sendDynamicInputData
 * pairs originals with edits by position, drops image inputs, and sends the result. The request it
 * builds is kept for the analytics body that the track methods read; before the first send that
 * body is empty.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import com.bravirex.sdk_components.analytics.events.dynamicinputcapture.DynamicInputCaptureEvent
import com.bravirex.sdk_components.analytics.events.dynamicinputcapture.DynamicInputUpdateRequestBody
import com.bravirex.sdk_components.analytics.events.dynamicinputcapture.toRequestBody
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.feature.document.dynamicinput.domain.usecase.GetLocalizedLabelsUseCase
import com.bravirex.sdk_components.feature.document.dynamicinput.dto.BaseDynamicInputDto
import com.bravirex.sdk_components.feature.document.dynamicinput.dto.DynamicInputImageDto
import com.bravirex.sdk_components.feature.document.dynamicinput.request.DynamicInputExtractedData
import com.bravirex.sdk_components.feature.document.dynamicinput.request.DynamicInputUpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prefetch.PrefetchDataHolder

internal class DynamicInputViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val dynamicInputRepo: DynamicInputRepository,
    private val prefetchDataHolder: PrefetchDataHolder,
    private val getLocalizedLabelsUseCase: GetLocalizedLabelsUseCase
) : ViewModel() {

    sealed class DynamicInputState {
        object Initial : DynamicInputState()
        object Loading : DynamicInputState()
        object Success : DynamicInputState()
        data class Error(val error: VerificationError) : DynamicInputState()
    }

    data class UiModel(
        val input: BaseDynamicInputDto,
        val isValid: Boolean,
        val showError: Boolean
    )

    /**
     * Read by getNextIndex and by the verification-error event as the step position.
     */
    private var currentIndex = 0
    /**
     * The caller must supply the language argument, or `!!` throws while the ViewModel is being
     * built.
     */
    private val language = savedStateHandle.get<String>(ARG_LANGUAGE)!!
    /**
     * Starts as Loading rather than Initial, so the UI waits until labels are localized and the
     * edits are seeded.
     */
    private val mutableState = MutableStateFlow<DynamicInputState>(DynamicInputState.Loading)
    val state: StateFlow<DynamicInputState> get() = mutableState
    /**
     * Assigned on every send; before the first one it is an empty request, with no fields and no
     * type.
     */
    private var requestBodyForAnalytics = DynamicInputUpdateRequest(false, emptyMap(), "")

    private fun getLocalizedOriginalInputs() =
        savedStateHandle.get<List<BaseDynamicInputDto>>(ARG_LOCALIZED_ORIGINAL_DYNAMIC_INPUT_DATA)!!

    private fun loadOriginalInputs() =
        savedStateHandle.get<Array<BaseDynamicInputDto>>(ARG_ORIGINAL_DYNAMIC_INPUT_DATA)!!.toList()

    /**
     * Backed by the saved-state entry, so setting value writes through to the handle and edits
     * survive process recreation.
     */
    private val modifiedData: MutableLiveData<List<UiModel>> =
        savedStateHandle.getLiveData(ARG_MODIFIED_DYNAMIC_INPUT_DATA)

    init {
        // Localization runs on Default, and the writes switch to Main because LiveData.setValue
        // must run on the main thread and seeding sets the LiveData backed by the handle.
        viewModelScope.launch(Dispatchers.Default) {
            val localizedOriginalInputs = getLocalizedLabelsUseCase(loadOriginalInputs(), language)
            withContext(Dispatchers.Main) {
                savedStateHandle[ARG_LOCALIZED_ORIGINAL_DYNAMIC_INPUT_DATA] = localizedOriginalInputs
                seedModifiedInputs()
                mutableState.value = DynamicInputState.Initial
            }
        }
    }

    // A required input is only valid once it has a non-empty value
    private fun isValidInput(input: BaseDynamicInputDto) =
        input.dynamicInputRequired != true || input.value.isNullOrEmpty().not()

    private fun seedModifiedInputs() {
        // Seeds only when no edits were saved, so a restored ViewModel keeps what the user already
        // typed.
        if (!savedStateHandle.contains(ARG_MODIFIED_DYNAMIC_INPUT_DATA)) {
            savedStateHandle[ARG_MODIFIED_DYNAMIC_INPUT_DATA] =
                getLocalizedOriginalInputs().map { originalInput ->
                    val input = originalInput.copy()
                    // Errors are flagged from the start, so an empty required field shows as
                    // invalid before any edit.
                    UiModel(input = input, isValid = isValidInput(input), showError = true)
                }
        }
    }

    fun onBackClick() {
        track(
            DynamicInputCaptureEvent(DynamicInputFragment.Event.UploadBack(), analyticsRequestBody)
        )
    }

    fun trackSkipClick(screenName: String) {
        track(
            UserActionUploadState(ClickedEvent(), screenName, "skipButton")
        )
    }

    fun trackNextClick() {
        track(
            DynamicInputCaptureEvent(DynamicInputFragment.Event.Next(), analyticsRequestBody)
        )
    }

    fun trackSubmitClick(screenName: String) {
        track(
            UserActionUploadState(ClickedEvent(), screenName, "submitButton")
        )
    }

    /**
     * The index must be within the seeded list, or the set throws; a new list is assigned so
     * observers receive a fresh value.
     */
    fun updateInput(index: Int, newValue: BaseDynamicInputDto) {
        val input = modifiedData.value!!.toMutableList()
        input[index] = UiModel(input = newValue, isValid = isValidInput(newValue), showError = true)
        modifiedData.value = input.toList()
    }

    /**
     * Walks the original inputs, not the edited ones, so only the image URIs passed in as
     * arguments are deleted.
     */
    fun deleteImageFiles() {
        loadOriginalInputs().filterIsInstance<DynamicInputImageDto>().forEach {
            it.frontImageUri?.let { AppFileManager.delete(it) }
            it.lastImageUri?.let { AppFileManager.delete(it) }
        }
    }

    /**
     * Rebuilt from the last stored request on every read.
     */
    private val analyticsRequestBody: DynamicInputUpdateRequestBody
        get() = requestBodyForAnalytics.toRequestBody()

    fun getModifiedData() = modifiedData

    fun getNextIndex() = currentIndex + 1

    fun resetState() {
        mutableState.value = DynamicInputState.Initial
    }

    fun trackRetryClick() {
        track(
            DynamicInputCaptureEvent(DynamicInputFragment.Event.Retry(), analyticsRequestBody)
        )
    }

    fun trackVerificationError(type: MediaVerificationError) {
        track(
            DynamicInputCaptureEvent(
                DynamicInputFragment.VerificationErrorEvent(type.id, type.name, currentIndex),
                analyticsRequestBody
            )
        )
    }

    fun sendDynamicInputData(
        isDynamicInputRequired: Boolean = false,
        index: Int,
        docType: String
    ) {
        // Loading is set and the request is built on the calling thread from the current edits,
        // before the network call starts.
        mutableState.value = DynamicInputState.Loading
        currentIndex = index
        val request = buildUpdateRequest(
            isDynamicInputRequired = isDynamicInputRequired,
            docType = docType
        )
        requestBodyForAnalytics = request

        viewModelScope.launch(Dispatchers.Default) {
            val sessionId = prefetchDataHolder.verificationId
            val result = dynamicInputRepo.updateDynamicInput(sessionId, request, index)
            // Any error from the result becomes an Error state; otherwise the send counts as
            // Success.
            result.error?.let {
                mutableState.value = DynamicInputState.Error(it)
            } ?: run {
                mutableState.value = DynamicInputState.Success
            }
        }
    }

    private fun buildUpdateRequest(
        isDynamicInputRequired: Boolean,
        docType: String
    ): DynamicInputUpdateRequest {
        val originalInputs = loadOriginalInputs()
        val modifiedInputs = modifiedData.value!!
        // zip pairs entries by position and stops at the shorter list, so 3 originals and 2 edits
        // give 2 pairs. A pair is skipped if either side is an image. Entries are keyed by the
        // original id, so with duplicate ids toMap keeps the later one.
        val extractedDataMap = originalInputs.zip(modifiedInputs)
            .mapNotNull { (original, modified) ->
                val old = modified.input
                // Image inputs are left out of the extracted-data map entirely.
                if (original is DynamicInputImageDto || old is DynamicInputImageDto) {
                    return@mapNotNull null
                } else {
                    return@mapNotNull original.getId() to DynamicInputExtractedData(
                        value = old.value ?: "",
                        oldValue = original.value ?: "",
                        modified = original.value.equals(old.value, ignoreCase = false)
                            .not(),
                        required = original.required,
                        dynamicInputRequired = original.dynamicInputRequired,
                        label = old.label
                    )
                }
            }.toMap()

        return DynamicInputUpdateRequest(
            isDynamicInputRequired = isDynamicInputRequired,
            data = extractedDataMap,
            type = docType
        )
    }

    companion object {
        const val ARG_LANGUAGE = "ARG_LANGUAGE"
        const val ARG_ORIGINAL_DYNAMIC_INPUT_DATA = "ARG_ORIGINAL_DYNAMIC_INPUT_DATA"
        const val ARG_LOCALIZED_ORIGINAL_DYNAMIC_INPUT_DATA = "ARG_LOCALIZED_ORIGINAL_DYNAMIC_INPUT_DATA"
        const val ARG_MODIFIED_DYNAMIC_INPUT_DATA = "ARG_MODIFIED_DYNAMIC_INPUT_DATA"
    }
}
