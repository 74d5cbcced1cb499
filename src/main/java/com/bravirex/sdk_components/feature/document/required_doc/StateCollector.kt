/*
 * Takes each state the fragment collects, and on Success puts the loaded documents and the
 * prefetched config into a new adapter on the list.
 */
package com.bravirex.sdk_components.feature.document.required_doc

import com.bravirex.sdk_components.feature.document.adapter.RequiredDocumentsAdapter
import kotlinx.coroutines.flow.FlowCollector
import viewmodel.RequiredDocumentsVm

// Fills the documents list once the view model reports the loaded documents.
internal class StateCollector(private val fragment: RequiredDocumentsFragment) :
    FlowCollector<RequiredDocumentsVm.State> {

    override suspend fun emit(value: RequiredDocumentsVm.State) {
        handleState(value)
    }

    private suspend fun handleState(state: RequiredDocumentsVm.State) {
        // Other states are ignored, so any adapter set earlier stays in place.
        if (state is RequiredDocumentsVm.State.Success) {
            // Each Success replaces the adapter instead of updating the current one.
            val adapter = RequiredDocumentsAdapter(
                state.documents,
                fragment.dependencies.config
            )
            fragment.binding.rvDocuments.adapter = adapter
        }
    }
}
