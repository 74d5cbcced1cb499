package com.bravirex.sdk_components.featue_common.ui.country_picker

import androidx.lifecycle.ViewModel
import com.bravirex.sdk_components.common.models.clean.Country
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prefetch.PrefetchDataHolder

/**
 * The country pick, scoped to the activity: the countries loaded for the verification that the
 * flow supports, filtered by a query, and the country picked, which the screen that opened the
 * pick reads as [UiState.Selected].
 */
internal class CountryPickViewModel(private val prefetchDataHolder: PrefetchDataHolder) : ViewModel() {

    sealed class UiState {
        /** The countries to pick from. */
        class ItemSelected<out T : Country>(val items: List<T>) : UiState()
        data class Selected(val country: Country) : UiState()
    }

    private val mutableState = MutableStateFlow<UiState>(UiState.ItemSelected(emptyList()))
    val state: StateFlow<UiState> get() = mutableState

    private var countries: List<Country> = emptyList()

    fun loadCountries() {
        val supported = prefetchDataHolder.verificationFlow.supportedCountries
        countries = prefetchDataHolder.countries.filter { it.isSupported && (supported.isEmpty() || it.code in supported) }
        mutableState.value = UiState.ItemSelected(countries)
    }

    /** Countries whose name or code contains [query], ignoring case. */
    fun filterCountries(query: String) {
        mutableState.value = UiState.ItemSelected(
            countries.filter { it.name.contains(query, ignoreCase = true) || it.code.contains(query, ignoreCase = true) }
        )
    }

    fun selectCountry(country: Country) {
        mutableState.value = UiState.Selected(country)
    }
}
