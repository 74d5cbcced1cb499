/*
 * Mirrors the adapter's selection into a StateFlow, and subclasses decide how the final selection
 * is handed out. setAdapter hooks the adapter's callback and seeds the state. Each toggle then
 * updates the state. onSubmit reads the selection from the adapter itself, passes it to deliver
 * and dismisses the dialog.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker

import androidx.fragment.app.DialogFragment
import com.ixrevan.sns.internal.features.presentation.country.CountryItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the adapter's selection; submit hands the selection to the callback and closes the
 * dialog. Submit is enabled once something is picked.
 */
abstract class CountryPickerPresenter(private val dialog: DialogFragment, val config: Config) {
    data class Config(val multiSelect: Boolean)

    data class State(val selected: List<CountryItem>) {
        val submitEnabled: Boolean get() = selected.isNotEmpty()
    }

    private val mutableState = MutableStateFlow(State(emptyList()))
    val state: StateFlow<State> = mutableState
    private var adapter: CountryListAdapter? = null

    fun setAdapter(adapter: CountryListAdapter) {
        this.adapter = adapter
        // This replaces any listener the adapter had before.
        adapter.onSelectionChanged = { mutableState.value = State(it) }
        // Seeding from the adapter makes preselected countries count before any tap.
        mutableState.value = State(adapter.selected)
    }

    fun onSubmit() {
        val selected = adapter?.selected.orEmpty()
        // With no adapter, or with nothing picked, submit does nothing and the dialog stays open.
        if (selected.isEmpty()) return
        deliver(selected)
        dialog.dismiss()
    }

    protected abstract fun deliver(selected: List<CountryItem>)
}

class SingleSelectionPresenter(dialog: DialogFragment, private val callback: DialogDismissCallback?) :
    CountryPickerPresenter(dialog, Config(multiSelect = false)) {
    override fun deliver(selected: List<CountryItem>) {
        // first() cannot fail here because onSubmit calls deliver only with a non-empty list. With
        // a null callback the pick is dropped, but the dialog still closes.
        callback?.onSelected(selected.first())
    }
}

class MultiSelectionPresenter(dialog: DialogFragment, private val callback: SheetDismissCallback?) :
    CountryPickerPresenter(dialog, Config(multiSelect = true)) {
    override fun deliver(selected: List<CountryItem>) {
        // The list arrives in the adapter's list order.
        callback?.onSelected(selected)
    }
}
