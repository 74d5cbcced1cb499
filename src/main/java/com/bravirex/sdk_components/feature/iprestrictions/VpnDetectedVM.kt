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

    sealed class State2 {
        object LoadingState : State2()

        /** The check's answer; [verificationError] is null when it passed. */
        data class ErrorState(val verificationError: VerificationError?) : State2()
    }

    private val state = MutableSharedFlow<State2>(replay = 1)
    val stateFlow: SharedFlow<State2> get() = state

    fun retry() {
        viewModelScope.launch {
            state.emit(State2.LoadingState)
            state.emit(State2.ErrorState(connectionApi.sendConnectionData(prefetchDataHolder.verificationId)))
        }
    }
}
