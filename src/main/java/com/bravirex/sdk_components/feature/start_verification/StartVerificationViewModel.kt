/*
 * Holds the start screen's readiness. generateStepDescriptions goes through the web steps of a
 * flow and asks the prefetch util for each icon that it doesn't hold yet. When that loop is done,
 * the state moves from Loading to DescriptionsReady.
 */
package com.bravirex.sdk_components.feature.start_verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import prefetch.DrawablePrefetchUtil

/** The start screen's step list waits for the icons of the flow's web steps. */
internal class StartVerificationViewModel(private val drawablePrefetchUtil: DrawablePrefetchUtil) : ViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        object DescriptionsReady : ViewState()
    }

    private val mutableState = MutableStateFlow<ViewState>(ViewState.Loading)
    val state: StateFlow<ViewState> get() = mutableState

    fun generateStepDescriptions(flow: VerificationFlow) {
        viewModelScope.launch {
            flow.steps.filterIsInstance<WebVerificationStep>().forEach {
                // An icon the util already returns is skipped. Only missing icons are fetched, in
                // step order within one coroutine.
                if (drawablePrefetchUtil.getDrawable(it.iconURL) == null) drawablePrefetchUtil.fetchAndHold(it.iconURL)
            }
            // Set only after the loop, so readiness waits for every fetch call. A flow with no web
            // steps becomes ready at once.
            mutableState.value = ViewState.DescriptionsReady
        }
    }
}
