/*
 * Runs the VPN screen's connection check. retry emits LoadingState, sends the verification's
 * connection data, and then emits the answer as ErrorState, whose error is null when the check
 * passed.
 */
package com.bravirex.sdk_components.feature.iprestrictions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.feature_data.iprestrictions.data.remote.ConnectionApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder

/** The VPN screen's connection check: each retry sends the verification's connection data again. */
internal class VpnDetectedVM(
    private val prefetchDataHolder: PrefetchDataHolder,
    private val connectionApi: ConnectionApi,
) : ViewModel() {

    sealed class State {
        object LoadingState : State()

        /** The check's answer; [verificationError] is null when it passed. */
        data class ErrorState(val verificationError: VerificationError?) : State()
    }

    /**
     * With replay = 1, a collector that starts late first receives the latest state.
     */
    private val state = MutableSharedFlow<State>(replay = 1)
    val stateFlow: SharedFlow<State> get() = state

    fun retry() {
        // Each call launches its own check, so two quick calls can each emit Loading and then an
        // answer.
        viewModelScope.launch {
            state.emit(State.LoadingState)
            state.emit(State.ErrorState(connectionApi.sendConnectionData(prefetchDataHolder.verificationId)))
        }
    }
}
