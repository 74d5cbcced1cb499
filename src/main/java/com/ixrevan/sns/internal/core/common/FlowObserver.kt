/*
 * Launches a coroutine in the owner's lifecycleScope that collects the flow each time the owner
 * reaches STARTED. Collection is cancelled when the owner drops below STARTED, and the coroutine
 * ends when the owner is destroyed.
 */
package com.ixrevan.sns.internal.core.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects a flow while the owner is at least started.
 */
object FlowObserver {
    fun <T> observe(flow: Flow<T>, owner: LifecycleOwner, collector: FlowCollector<T>) {
        owner.lifecycleScope.launch {
            // Each restart begins a fresh collection, so a StateFlow delivers its current value
            // again.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect(collector) }
        }
    }
}
