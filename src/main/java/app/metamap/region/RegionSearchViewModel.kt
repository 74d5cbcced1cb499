/*
 * Backs a region picker with US state or Canadian province names and publishes Idle, Loaded or
 * Selected through a StateFlow. loadRegionsForCountry fills the stored names that filterRegions
 * later searches, so filtering before loading yields an empty list. selectRegion replaces the list
 * state with the chosen name.
 */
package app.metamap.region

import androidx.lifecycle.ViewModel
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.feature_data.document.domain.model.Province
import com.bravirex.sdk_components.feature_data.document.domain.model.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sl.ListItem

internal class RegionSearchViewModel : ViewModel() {
    private val regionNames = mutableListOf<String>()

    private val stateFlow = MutableStateFlow<UiState>(UiState.Idle)
    val state: StateFlow<UiState>
        get() = stateFlow

    fun filterRegions(input: String) {
        stateFlow.value = UiState.Idle

        // Each call filters the full stored list rather than the previous result, so both
        // narrowing and widening the query work. An empty input matches every name.
        val filteredNames = regionNames.toList()
            .filter { it.contains(input, ignoreCase = true) }

        stateFlow.value = UiState.Loaded(filteredNames.map { ListItem(it) })
    }

    fun loadRegionsForCountry(country: Country?) {
        stateFlow.value = UiState.Idle

        // A null country, or any code other than US or CA, gives an empty list and also clears
        // names stored from a previous load.
        val countryNames = when (country?.code) {
            "US" -> State.values().map { it.title }
            "CA" -> Province.values().map { it.title }
            else -> emptyList()
        }

        regionNames.clear()
        regionNames.addAll(countryNames)

        stateFlow.value = UiState.Loaded(countryNames.map { ListItem(it) })
    }

    fun selectRegion(item: String) {
        stateFlow.value = UiState.Selected(item)
    }

    sealed class UiState {
        object Idle : UiState()

        // Items to display
        class Loaded(val items: List<ListItem<String>>) : UiState()

        // Selected item
        class Selected(val item: String) : UiState()
    }

    companion object {}
}
