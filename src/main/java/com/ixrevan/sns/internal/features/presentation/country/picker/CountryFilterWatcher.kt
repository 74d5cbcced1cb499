/*
 * Only afterTextChanged does anything: each edit refilters the adapter first, then sets the
 * input's error from the filtered count.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.R

/**
 * Filters the list by the typed text; the input shows an error while nothing matches.
 */
class CountryFilterWatcher(private val adapter: CountryListAdapter, private val layout: TextInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        adapter.filter(s)
        // This line must follow filter, or itemCount would still be the previous query's count.
        // Setting null clears the error once something matches.
        layout.error = if (adapter.itemCount == 0) layout.context.getString(R.string.sns_country_picker_no_results) else null
    }
}
