package viewmodel

import androidx.lifecycle.ViewModel
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prefetch.PrefetchDataHolder

/** The documents the flow will ask for: its document steps, one per document group. */
internal class RequiredDocumentsVm(prefetchDataHolder: PrefetchDataHolder) : ViewModel() {

    sealed class State {
        data class Success(val documents: List<DocumentVerificationStep>) : State()
    }

    val state: StateFlow<State> =
        MutableStateFlow(State.Success(prefetchDataHolder.verificationFlow.steps.filterIsInstance<DocumentVerificationStep>()))
}
