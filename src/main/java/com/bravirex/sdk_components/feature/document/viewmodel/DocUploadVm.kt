/*
 * Sends a captured document page to the matching upload call and exposes the outcome as an
 * observable state flow. uploadDocumentPage first tracks an analytics event. It then takes the
 * custom path when the page's document is a CustomDoc, and the generic path otherwise. Both paths
 * set Idle synchronously, upload on the IO dispatcher with the prefetched verification id, and
 * then publish Error or Success.
 */
package com.bravirex.sdk_components.feature.document.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import states.DocumentUploadState
import repo.CountryRepo
import repo.DocumentConsentRuntimeRepo
import analytics2.track
import app.analytics.document.DocumentUploadEvent
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature_data.document.data.remote.model.DocUploadResponse
import com.bravirex.sdk_components.feature_data.document.data.repo.DocUploadRepository
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder
import mappers.mapDocPage

internal class DocUploadVm(
    private val docUploadRepository: DocUploadRepository,
    private val prefetchDataHolder: PrefetchDataHolder,
    private val documentConsentRuntimeRepo: DocumentConsentRuntimeRepo,
    private val countryRepo: CountryRepo,
) : ViewModel() {

    /**
     * Idle covers both the initial state and an upload in flight, because each upload sets it
     * before launching. Only the generic path fills Success with a response.
     */
    sealed class UploadState {
        data class Success(val docUploadResponse: DocUploadResponse? = null) : UploadState()
        data class Error(val error: VerificationError) : UploadState()
        object Idle : UploadState()
    }

    private val _state = MutableStateFlow<UploadState>(UploadState.Idle)
    val state: StateFlow<UploadState>
        get() = _state

    private fun uploadCustomDocument(docPageStep: DocPageStep<CustomDoc>) {
        _state.value = UploadState.Idle
        viewModelScope.launch(Dispatchers.IO) {
            val sessionId = prefetchDataHolder.verificationId
            val result = docUploadRepository.uploadCustomDocument(
                sessionId = sessionId,
                docPageStep = docPageStep
            )
            val error = result.error
            // An INPUT_LOCKED error is not reported as an upload error
            _state.value = if (error != null && error.mediaVerificationError != MediaVerificationError.INPUT_LOCKED)
                UploadState.Error(error)
            else
                UploadState.Success()
        }
    }

    /**
     * Unlike the custom path, Success here carries result.value, so observers can read the
     * repository's response.
     */
    private fun uploadDocument(docPageStep: DocPageStep<*>) {
        _state.value = UploadState.Idle

        viewModelScope.launch(Dispatchers.IO) {
            val sessionId = prefetchDataHolder.verificationId
            val result = docUploadRepository.uploadDocument(
                sessionId = sessionId,
                docPageStep = docPageStep
            )

            val error = result.error
            // A result whose error is INPUT_LOCKED still becomes Success, and whatever
            // result.value holds is passed along.
            _state.value = if (error != null && error.mediaVerificationError != MediaVerificationError.INPUT_LOCKED)
                UploadState.Error(error)
            else
                UploadState.Success(result.value)
        }
    }

    fun addDocument(doc: Document) {
        // Adds through the collection that getDocuments returns, so the change only persists if
        // that collection is the repository's own.
        documentConsentRuntimeRepo.getDocuments().add(doc)
    }

    fun getCountry(countryCode: String): Country? {
        return countryRepo.getCountry(countryCode)
    }

    fun uploadDocumentPage(docPageStep: DocPageStep<*>) {
        // The event is sent before the type check with a fresh DocumentUploadState, so every call
        // is tracked, whatever the upload's outcome.
        track(DocumentUploadEvent(
            uploadState = DocumentUploadState(), group = docPageStep.group, docPageAnalyticsData = mapDocPage(docPageStep.docPage)
        ))

        // The generic cast is unchecked because of type erasure; the is CustomDoc test on the
        // page's document just above is what justifies it.
        if (docPageStep.docPage.document is CustomDoc)
            uploadCustomDocument(docPageStep as DocPageStep<CustomDoc>)
        else
            uploadDocument(docPageStep)
    }

}
