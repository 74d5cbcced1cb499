/*
 * Shows a searchable list of regions for the Country passed in its arguments and reports the pick
 * through a RegionSearchViewModel scoped to the activity. onViewCreated wires the search field to
 * filterRegions and starts collecting the view model's state into the adapter. Only after that
 * does it ask for the country's regions. Because the view model lives at activity scope, the
 * selected region stays there after navigateBack pops this screen.
 */
package app.metamap.region

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.document.adapter.country.ItemPickAdapter
import databinding.MetamapFragmentCountryPickBinding
import kotlinx.coroutines.launch
import sl.ListItem

/**
 * The region pick of a US or Canadian document (the country pick's layout): a search over the
 * country's states or provinces; a tap hands the region to [RegionSearchViewModel] and goes back.
 */
internal class RegionPickFragment : BaseVerificationFragment(MetamapLayout.metamap_fragment_country_pick) {

    override val screenName: String = "regionPick"

    private val binding: MetamapFragmentCountryPickBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentCountryPickBinding.bind(fragment.requireView())
    }
    /**
     * This is shared with every fragment of the same activity, so the list and the selection
     * outlive this fragment.
     */
    private val regionVm: RegionSearchViewModel by activityViewModels()
    /**
     * The adapter is built on first use in onViewCreated and uses the base fragment's
     * appearanceManager.
     */
    private val adapter by lazy { ItemPickAdapter<ListItem<String>>(appearanceManager) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The country is read under the key that createDestination writes. If it is absent, it
        // comes back null and is still passed on below.
        val country = requireArguments().getParcelable<Country>(ARG_COUNTRY)
        // Only the code "CA" picks the province title. "US", any other code or a null country gets
        // the state title.
        binding.toolbar.text = getString(
            if (country?.code == "CA") MetamapStringIds.metamap_label_select_province else MetamapStringIds.metamap_label_select_state_of_document
        )
        binding.rvCountries.adapter = adapter
        // The region goes to the view model before navigateBack, so it is set by the time this
        // screen leaves.
        adapter.setItemClickBody { item ->
            regionVm.selectRegion(item.value)
            navigation.navigateBack()
        }
        // Every edit refilters, including clearing the field to empty text.
        binding.etSearchCountry.addTextChangedListener { regionVm.filterRegions(it.toString()) }
        // The collector lives only as long as the view and is launched before the load request
        // below. States other than Loaded leave the adapter's current items as they are.
        viewLifecycleOwner.lifecycleScope.launch {
            regionVm.state.collect { state ->
                if (state is RegionSearchViewModel.UiState.Loaded) adapter.setItems(state.items)
            }
        }
        regionVm.loadRegionsForCountry(country)
    }

    companion object {
        private const val ARG_COUNTRY = "ARG_COUNTRY"

        /**
         * Wraps the country in the arguments bundle that onViewCreated reads and targets the
         * toRegionPick navigation action.
         */
        fun createDestination(country: Country) =
            MetamapDestination(R.id.toRegionPick, Bundle().apply { putParcelable(ARG_COUNTRY, country) })
    }
}
