/*
 * Shows the prefetched countries in a SelectPhoneCodeAdapter, with a search box whose every change
 * is passed to the adapter as a query. A picked country is emitted into phoneRepo.countries, and
 * the screen then goes back.
 */
package com.bravirex.sdk_components.feature.phonevalidation.fragment

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import app.AppModules
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import databinding.MetamapFragmentCountryPickBinding

/** The searchable dialing-code list of the phone entry: a pick goes back to it through the phone repository. */
internal class SelectPhoneCodeFragment : BaseVerificationFragment(MetamapLayout.metamap_fragment_country_pick) {
    companion object {
        fun newInstance() = MetamapDestination(actionId = MetamapId.toSelectPhoneCode, args = Bundle())
    }

    override val screenName: String = "selectPhoneCode"
    private val binding by viewBinding(MetamapFragmentCountryPickBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = SelectPhoneCodeAdapter(
            viewLifecycleOwner,
            AppModules.toolsModule.prefetchDataHolder.countries,
            "",
            appearanceManager.appearance.bodyTextColor,
        )
        binding.toolbar.setText(MetamapStringIds.metamap_label_select_country)
        binding.rvCountries.adapter = adapter
        binding.etSearchCountry.addTextChangedListener { adapter.onQueryTextChange(it.toString()) }
        // Observed with the view's lifecycle owner, so picks stop arriving once the view is
        // destroyed.
        adapter.countrySelection.observe(viewLifecycleOwner) { country ->
            AppModules.repoModule.phoneRepo.countries.tryEmit(country)
            // Goes back only after the country was emitted.
            navigation.navigateBack()
        }
    }
}
