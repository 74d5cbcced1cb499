package com.ixrevan.sns.internal.features.presentation.country.picker

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Enables submit once something is picked, and shows the number picked in counter when given.
 */
class CountryStateCollector(private val submitButton: View, private val counter: TextView?) :
    FlowCollector<CountryPickerPresenter.State> {
    override suspend fun emit(value: CountryPickerPresenter.State) {
        submitButton.isEnabled = value.submitEnabled
        counter?.text = value.selected.size.toString()
    }
}
