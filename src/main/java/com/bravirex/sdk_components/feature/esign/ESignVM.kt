package com.bravirex.sdk_components.feature.esign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping.toMediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature_data.esign.data.repo.ESignRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder
import result.Result2

/**
 * The e-sign step of the joined flow: each document is downloaded and read in turn, the last one
 * is signed with the typed name, and the acceptance (with every document's read time) is posted.
 */
internal class ESignVM(
    private val eSignRepository: ESignRepository,
    private val prefetchDataHolder: PrefetchDataHolder,
) : ViewModel() {

    private val step: ESignVerificationStep =
        prefetchDataHolder.verificationFlow.steps.filterIsInstance<ESignVerificationStep>().first()

    /** Each a one-time event: a value waits until the host collects it. */
    private val documentIndex = Channel<Int>(Channel.UNLIMITED)
    private val state = Channel<ESignState>(Channel.UNLIMITED)

    private val mutablePdfState = MutableStateFlow<ViewState>(ViewState.Idle)
    val pdfState: StateFlow<ViewState> = mutablePdfState

    private val mutableProgressState = MutableStateFlow<ViewState>(ViewState.Idle)
    val progressState: StateFlow<ViewState> = mutableProgressState

    private val paths = mutableMapOf<Int, String>()
    private val readTimes = linkedMapOf<String, String>()

    fun documentIndexFlow(): Flow<Int> = documentIndex.receiveAsFlow()

    fun stateFlow(): Flow<ESignState> = state.receiveAsFlow()

    fun isTouchSignRequired(): Boolean = step.isTouchSignRequired

    fun documentsCount(): Int = step.documentsToSign.size

    /** Only the last document carries the name and the signature; the others lead to the next. */
    fun isSignable(index: Int): Boolean = index == documentsCount() - 1

    fun pdfPath(index: Int): String? = paths[index]

    /** Loading at once; then Loaded with the PDF's path, or Idle and an ErrorState. */
    fun loadDocument(index: Int) {
        mutablePdfState.value = ViewState.Loading
        paths[index]?.let {
            mutablePdfState.value = ViewState.Loaded(it)
            return
        }
        viewModelScope.launch {
            val url = step.documentsToSign[index].publicUrl.orEmpty()
            when (val result = eSignRepository.download(url, "esign-document-$index.pdf")) {
                is Result2.Success -> {
                    paths[index] = result.value.path
                    mutablePdfState.value = ViewState.Loaded(result.value.path)
                }
                is Result2.Failure -> {
                    mutablePdfState.value = ViewState.Idle
                    state.send(ESignState.ErrorState(VerificationError(result.failure.toMediaVerificationError(), result.message)))
                }
            }
        }
    }

    /** The document was read: its time is kept and the next one opens. */
    fun onNextClick(index: Int) {
        readTimes[step.documentsToSign[index].id] = now()
        documentIndex.trySend(index + 1)
    }

    fun sign(name: String, index: Int) {
        readTimes[step.documentsToSign[index].id] = now()
        mutableProgressState.value = ViewState.Loading
        viewModelScope.launch {
            when (val result = eSignRepository.accept(prefetchDataHolder.verificationId, name, readTimes.toMap(), now())) {
                is Result2.Success -> {
                    mutableProgressState.value = ViewState.Signed
                    state.send(ESignState.NeedsSignature)
                }
                is Result2.Failure -> {
                    mutableProgressState.value = ViewState.Stopped
                    state.send(ESignState.ErrorState(VerificationError(result.failure.toMediaVerificationError(), result.message)))
                }
            }
        }
    }

    private fun now(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    sealed class ESignState {
        /** The documents are signed; a drawn signature may follow. */
        object NeedsSignature : ESignState()
        data class ErrorState(val error: VerificationError) : ESignState()
    }

    sealed class ViewState {
        object Idle : ViewState()
        object Loading : ViewState()
        data class Loaded(val path: String) : ViewState()
        object Signed : ViewState()
        object Stopped : ViewState()
    }
}
