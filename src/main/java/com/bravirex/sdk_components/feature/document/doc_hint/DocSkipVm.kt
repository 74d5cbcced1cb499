/*
 * Sends a skip or omit request for one document and reports its progress through a single state
 * flow. Each call sets Loading at once, runs the request on the background dispatcher in the view
 * model's scope, then sets Skipped or Error from the result; reset returns the state to Idle.
 */
package com.bravirex.sdk_components.feature.document.doc_hint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.document.CoroutineDispatchers
import com.bravirex.sdk_components.feature_data.document.data.repo.DocSkipRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import result.Result2

/** Skips or omits a document of the step; the screens follow [state]. */
internal class DocSkipVm(
    private val skipRepository: DocSkipRepository,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    sealed class DocSkipState {
        object Idle : DocSkipState()
        object Loading : DocSkipState()
        object Skipped : DocSkipState()
        class Error(val failure: Result2.Failure) : DocSkipState()
    }

    private val mutableState = MutableStateFlow<DocSkipState>(DocSkipState.Idle)
    val state: StateFlow<DocSkipState> get() = mutableState

    fun skip(docId: String, group: Int) = send { skipRepository.skip(docId, group) }

    fun omit(docId: String, group: Int) = send { skipRepository.omit(docId, group) }

    fun reset() {
        mutableState.value = DocSkipState.Idle
    }

    /**
     * Calls are neither queued nor guarded: a second call while the first is running sets Loading
     * again, and whichever request finishes last sets the final state.
     */
    private fun send(request: suspend () -> Result2<Unit>) {
        mutableState.value = DocSkipState.Loading
        viewModelScope.launch(dispatchers.background()) {
            mutableState.value = when (val result = request()) {
                is Result2.Success -> DocSkipState.Skipped
                is Result2.Failure -> DocSkipState.Error(result)
            }
        }
    }
}
