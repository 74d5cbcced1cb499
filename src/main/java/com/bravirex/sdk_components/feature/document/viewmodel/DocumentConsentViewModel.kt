/*
 * Decides whether the added documents call for a signed consent, and uploads that consent.
 * needsConsent combines the prefetched consents and country patterns with the runtime document
 * list. uploadConsent posts the first prefetched consent on the injected background dispatcher and
 * reports Loading, then Error or Success.
 */
package com.bravirex.sdk_components.feature.document.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repo.DocumentConsentRuntimeRepo
import app.AppModules
import app.document.CoroutineDispatchers
import app.document.isBrazilDrivingLicense
import app.document.isBrazilNationalId
import app.document.isColombiaNationalId
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature_data.document.data.repo.DocUploadRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder

internal class DocumentConsentViewModel(
    private val docUploadRepository: DocUploadRepository,
    private val prefetchDataHolder: PrefetchDataHolder,
    private val dispatcher: CoroutineDispatchers
) : ViewModel() {

    sealed class ConsentState {
        object Loading: ConsentState()
        data class Error(val error: VerificationError): ConsentState()
        object Success: ConsentState()
        object Idle: ConsentState()
    }

    /**
     * Taken lazily from the global module registry rather than the constructor, so it is first
     * resolved when needsConsent runs.
     */
    private val documentConsentRuntimeRepo: DocumentConsentRuntimeRepo by lazy {
        AppModules.repoModule.documentConsentRuntimeRepo
    }

    private val _state = MutableStateFlow<ConsentState>(ConsentState.Idle)
    val state: StateFlow<ConsentState>
            get() = _state

    // Consent is needed when an added document matches an enabled pattern and consents are available
    fun needsConsent(): Boolean {
        val consents = prefetchDataHolder.prefetchedData.consents
        val patterns = prefetchDataHolder.verificationFlow.patterns
        // Example: with Brazil enabled and Colombia disabled, a Colombian national ID alone gives
        // false, while adding a Brazilian driving licence makes any() true.
        val needsConsent = documentConsentRuntimeRepo.getDocuments().any {
                (patterns.isBrazilEnabled && (it.isBrazilDrivingLicense || it.isBrazilNationalId)) ||
                        patterns.isColombiaEnabled && it.isColombiaNationalId
        }
        // A matching document still yields false when consents is null or empty, which is exactly
        // when uploadConsent would throw.
        return needsConsent && !consents.isNullOrEmpty()
    }

    fun uploadConsent(signedAt: String) {
        val consents = prefetchDataHolder.prefetchedData.consents
        // The !! and first() run before the coroutine starts, so a null or empty list throws on
        // the caller's thread and the state is never set to Loading.
        val consent = consents!!.first()
        _state.value = ConsentState.Loading
        viewModelScope.launch(dispatcher.background()) {
            val sessionId = prefetchDataHolder.verificationId
            val result = docUploadRepository.uploadConsent(
                sessionId = sessionId,
                consent = consent,
                signedAt = signedAt
            )
            // Any result without an error maps to Success, and the result's value is discarded.
            _state.value = result.error?.let { ConsentState.Error(it) } ?: ConsentState.Success
        }
    }
}
