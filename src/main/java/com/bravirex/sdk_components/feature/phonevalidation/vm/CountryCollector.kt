package com.bravirex.sdk_components.feature.phonevalidation.vm

import com.bravirex.sdk_components.common.models.clean.Country

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies every emitted country to the view model with the default selection.
 */
internal class CountryCollector(private val vm: PhoneInputVM) : FlowCollector<Country> {
    /**
     * Each emitted country rebuilds the input with the cursor at 0, keeping current digits.
     */
    override suspend fun emit(value: Country) {
        vm.setCountry(value)
    }
}
