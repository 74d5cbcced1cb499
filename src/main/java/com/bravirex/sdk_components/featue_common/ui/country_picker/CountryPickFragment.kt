/*
 * Shows a searchable country list for picking one country. The view model is scoped to the
 * activity, so the selection stored here stays in the view model that other fragments of the same
 * activity obtain. Typing in the search field passes the text to filterCountries. Each
 * ItemSelected state from the view model's flow replaces the adapter's items. Tapping a country
 * hides the keyboard, stores the choice and navigates back. onViewCreated sets up the views before
 * it starts collecting state and loading countries.
 */
package com.bravirex.sdk_components.featue_common.ui.country_picker

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.document.adapter.country.ItemPickAdapter
import keyboard.KeyboardUtils
import kotlinx.coroutines.launch
import databinding.MetamapFragmentCountryPickBinding

internal class CountryPickFragment : BaseVerificationFragment(MetamapLayout.metamap_fragment_country_pick) {

    override val screenName: String = "countryPick"

    private val binding: MetamapFragmentCountryPickBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentCountryPickBinding.bind(fragment.requireView())
    }

    /**
     * The factory is used only if the activity does not already hold this view model. In that case
     * it builds the view model with the shared prefetch data holder.
     */
    private val countryPickVm: CountryPickViewModel by activityViewModels(factoryProducer = { viewModelFactory { initializer { CountryPickViewModel(AppModules.toolsModule.prefetchDataHolder) } } })

    /**
     * This is null when the arguments bundle lacks the key, and requireArguments throws if there
     * is no bundle at all.
     */
    private val title by lazy { requireArguments().getString(TITLE_KEY_ARG) }

    companion object {

        private const val TITLE_KEY_ARG = "title_key"

        internal fun countryPickNavigation(title: String): MetamapDestination {
            return MetamapDestination(
                actionId = MetamapId.toCountryPick,
                args = Bundle().also { bundle ->
                    bundle.putString(TITLE_KEY_ARG, title)
                }
            )
        }
    }

    /**
     * Built lazily on its first use in setUpViews, using appearanceManager.
     */
    private val adapter by lazy { ItemPickAdapter<Country>(appearanceManager) }

    private fun setUpViews() {
        binding.toolbar.setText(title)

        binding.rvCountries.adapter = adapter

        // The keyboard is hidden while the list is still attached. The country is selected in the
        // shared view model before this screen navigates back.
        adapter.setItemClickBody { country ->
            KeyboardUtils.hideKeyboard(binding.rvCountries)
            countryPickVm.selectCountry(country)
            navigation.navigateBack()
        }


        // Every text change sends the whole current text of the field, so filtering is recomputed
        // on each keystroke.
        binding.etSearchCountry.addTextChangedListener {
            countryPickVm.filterCountries(it.toString())
        }

        // The field gets focus before the keyboard is shown, so typing goes straight into the
        // search.
        binding.etSearchCountry.requestFocus()
        KeyboardUtils.showKeyboard(binding.etSearchCountry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setUpListeners()
    }

    private fun setUpListeners() {
        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only ItemSelected states update the list, and every other state is ignored.
            countryPickVm.state.collect { state ->
                when (state) {
                    is CountryPickViewModel.UiState.ItemSelected<*> -> adapter.setItems(state.items)
                    else -> Unit
                }
            }
        }

        // This is called after collection is launched, and it runs again each time the view is
        // recreated.
        countryPickVm.loadCountries()
    }
}
