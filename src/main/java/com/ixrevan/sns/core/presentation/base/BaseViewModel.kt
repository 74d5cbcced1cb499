package com.ixrevan.sns.core.presentation.base

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds a screen's state and sends it one-off events; result is what the screen reports when it
 * finishes.
 */
abstract class BaseViewModel<S : Any>(initialState: S) : ViewModel() {
    private val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<S> = mutableState
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    open val result: Bundle get() = Bundle()

    protected fun setState(state: S) {
        mutableState.value = state
    }

    protected fun sendEvent(event: Event) {
        eventChannel.trySend(event)
    }
}
