package com.ixrevan.sns.internal.features.presentation.country.picker

import com.ixrevan.sns.internal.features.presentation.country.CountryItem

/**
 * Told the country picked in single selection, and when the picker closes.
 */
interface DialogDismissCallback {
    fun onSelected(item: CountryItem)

    fun onDismiss()
}

/**
 * Told the countries picked in multi selection, and when the picker closes.
 */
interface SheetDismissCallback {
    fun onSelected(items: List<CountryItem>)

    fun onDismiss()
}
