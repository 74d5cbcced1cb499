/*
 * Lets the user choose the country of a document before it is captured, and for "US" and "CA" also
 * its state or province. It then writes the choice into the Document and opens the hint screen for
 * page 1. The screen follows the skip view model's state: Idle draws the form, Loading disables
 * it, Skipped moves to the next step and Error shows a toast. Country and region choices arrive
 * from two activity-scoped view models while the view exists, and each change redraws the region
 * row and the Next button.
 */
package com.bravirex.sdk_components.feature.document.fragment

import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics.UserSelectionUploadState
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.CountryPickViewModel
import com.bravirex.sdk_components.feature.document.doc_hint.DocSkipVm
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment
import com.bravirex.sdk_components.feature_data.document.domain.model.Province
import com.bravirex.sdk_components.feature_data.document.domain.model.State
import databinding.MetamapFragmentSelectCountryBinding
import app.navigation.MetamapDestination
import documents.DocumentUtils
import app.imaging.loadResourceInto
import app.imaging.setDebouncedClickListener
import app.document.DefaultDispatchers
import app.metamap.region.RegionPickFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.CountryPickFragment
import kotlinx.coroutines.launch
import app.AppModules
import app.metamap.region.RegionSearchViewModel
import analytics2.track

class SelectCountryFragment : BaseVerificationFragment(MetamapLayout.metamap_fragment_select_country) {

    override val screenName = "documentCountrySelect"
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentSelectCountryBinding.bind(fragment.requireView())
    }

    companion object {
        private const val ARG_DOCUMENT = "ARG_DOCUMENT"
        private const val ARG_DOCUMENT_GROUP = "ARG_DOCUMENT_GROUP"
        private const val ARG_SKIPPABLE = "ARG_SKIPPABLE"
        private const val ARG_CAN_OMIT = "ARG_CAN_OMIT"
        private const val SELECTED_COUNTRY = "selected_country"
        private const val SELECTED_REGION = "selected_region"

        /**
         * Builds the navigation target for this screen. Every argument read by the lazy properties
         * below is put into the bundle here, so the non-null assertion on the document holds when
         * the screen is reached this way.
         */
        fun newDestination(
            doc: Document,
            documentGroup: Int,
            skippable: Boolean = false,
            canOmitFlow: Boolean
        ): MetamapDestination = MetamapDestination(
            MetamapId.toSelectCountry,
            Bundle().apply {
                putParcelable(ARG_DOCUMENT, doc)
                putInt(ARG_DOCUMENT_GROUP, documentGroup)
                putBoolean(ARG_SKIPPABLE, skippable)
                putBoolean(ARG_CAN_OMIT, canOmitFlow)
            }
        )
    }

    /**
     * The Document is changed in place when Next is pressed, so the caller's copy from the
     * arguments gets the chosen country and region.
     */
    private val doc by lazy { requireArguments().getParcelable<Document>(ARG_DOCUMENT)!! }
    private val group by lazy { requireArguments().getInt(ARG_DOCUMENT_GROUP) }
    private val skippable by lazy { requireArguments().getBoolean(ARG_SKIPPABLE) }
    private val canOmit by lazy { requireArguments().getBoolean(ARG_CAN_OMIT) }
    /**
     * Scoped to the activity, so its state can outlive this fragment's view. The factory is only
     * used the first time the activity has no instance yet.
     */
    private val countryPickVm by activityViewModels<CountryPickViewModel> {
        viewModelFactory {
            initializer {
                CountryPickViewModel(AppModules.instance.toolsModule.prefetchDataHolder)
            }
        }
    }
    private val selectorVm: RegionSearchViewModel by activityViewModels()
    /**
     * Fragment-scoped, unlike the two selector view models. Its state decides whether the form is
     * shown at all.
     */
    private val docSkipVm: DocSkipVm by viewModels {
        viewModelFactory {
            initializer {
                DocSkipVm(
                    AppModules.instance.repoModule.skipRepository,
                    DefaultDispatchers()
                )
            }
        }
    }
    /**
     * Restored in onCreate and kept in onSaveInstanceState. selectedRegion is null until a region
     * is picked, and it is cleared whenever a different country arrives.
     */
    private var selectedCountry: Country? = null
    private var selectedRegion: String? = null
    /**
     * Read through AppModules on every access, not cached.
     */
    private val repository
        get() = AppModules.instance.getToolsModule().countryRepository

    /**
     * Expects selectedCountry to be set already, because the title fallback dereferences it. When
     * the country needs a region, the country row is disabled and loses its listener, which locks
     * the country while the region row is shown.
     */
    private fun updateRegionVisibility(code: String) {
        val isRegionSelectable = repository.isRegionSelectable(code, doc)
        if (isRegionSelectable) {
            binding.tvRegion.visibility = View.VISIBLE
            binding.tvCountry.isEnabled = false
            binding.tvCountry.setOnClickListener(null)
        } else {
            binding.tvRegion.visibility = View.GONE
        }
        // Shows the picked region, or a prompt for it. For example, country "US" with no region
        // shows the select-state label, "CA" shows the select-province label, and any other code
        // shows an empty string.
        val regionTitle = selectedRegion ?: when (selectedCountry!!.code) {
            "US" -> requireContext().getString(MetamapStringIds.metamap_label_select_state_of_document)

            "CA" -> requireContext().getString(MetamapStringIds.metamap_label_select_province)

            else -> ""
        }
        binding.tvRegion.text = regionTitle
        // Tapping the region row opens the region picker for the current country.
        binding.tvRegion.setOnClickListener { submitSelectedCountry() }
    }

    private fun setTitleCountry() {
        val ss = requireContext().getString(MetamapStringIds.metamap_label_select_country_of_document)
        navigation.navigateTo(CountryPickFragment.countryPickNavigation(ss))
    }

    private fun showLoadingState() {
        binding.utvSkip.visibility = if (skippable) View.INVISIBLE else View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.btnNext.visibility = View.INVISIBLE
        binding.tvCountry.isEnabled = false
        binding.tvRegion.isEnabled = false
        binding.btnNext.isEnabled = false
    }

    /**
     * Looks the country up again by code. It stops without navigating if the fragment is detached
     * or the code has no match, which includes when no country is selected.
     */
    private fun submitSelectedCountry() {
        if (activity == null) return
        val country =
            AppModules.instance.getToolsModule().countryRepository
                .findCountryByCode(selectedCountry?.code)
                ?: return
        navigation.navigateTo(RegionPickFragment.createDestination(country))
    }

    /**
     * The click only asks docSkipVm to skip. The result comes back through the state observer in
     * setObservers.
     */
    private fun setUpSkipText() = with(binding.utvSkip) {
        if (skippable) {
            setDebouncedClickListener { docSkipVm.skip(doc.id, group) }
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }

    /**
     * An empty list also counts as many, so the country row stays clickable. A previous selection
     * wins over the list. With no selection and exactly one country, that country is chosen on its
     * own and shown in the document title line instead of the country row.
     */
    private fun showCountries(countries: List<Country>) {
        val manyCountries = countries.count() != 1

        (selectedCountry ?: countries.singleOrNull()?.also { selectedCountry = it }).let {
            if (it != null) {
                if (manyCountries) {
                    binding.tvCountry.text = it.name
                    binding.tvCountry.visibility = View.VISIBLE
                } else {
                    val ss = "%s\n%s".format(DocumentUtils.getDocumentTitle(requireContext(), doc), it.name)
                    binding.tvDocumentName.text = ss
                    binding.tvCountry.visibility = View.GONE
                }
                updateRegionVisibility(it.code)
            } else {
                // No country could be chosen, so the row shows a prompt and tapping it opens the
                // picker.
                binding.tvDocumentName.text = DocumentUtils.getDocumentTitle(requireContext(), doc)
                binding.tvCountry.visibility = View.VISIBLE
                binding.tvCountry.text = requireContext().getString(MetamapStringIds.metamap_label_select_country_of_document)
            }
        }

        // Set after updateRegionVisibility, so it replaces the null listener set there.
        binding.tvCountry.setOnClickListener {
            if (manyCountries) setTitleCountry()
        }
    }

    /**
     * Runs on each Idle state. It re-enables the controls and rebuilds the country list from the
     * supported countries, narrowed by the current country code and the allowed countries from IP
     * validation. That list is an empty list when IP validation is absent.
     */
    private fun showContent() = with(binding) {
        progressBar.visibility = View.INVISIBLE
        btnNext.visibility = View.VISIBLE
        setUpSkipText()
        tvCountry.isEnabled = true
        tvRegion.isEnabled = true
        // May be overwritten by showCountries when only one country is available.
        tvDocumentName.text = DocumentUtils.getDocumentTitle(requireContext(), doc)
        loadResourceInto(ivMain, DocumentUtils.getDocumentImage(doc))

        val availableCountries = repository.getCountries(verificationFlow.supportedCountries)
        val currentCountry = repository.findCountryByCode(verificationVm.countryCode)
        val countries = repository.filterCountries(
            list = availableCountries,
            countryCode = currentCountry?.code,
            allowedCountries = verificationFlow.ipValidation?.allowedCountries.orEmpty(),
        )

        showCountries(countries)
        updateNextButton(selectedCountry?.code, selectedRegion)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority. Otherwise the document's own country is used, so a country
        // set earlier is shown as already picked.
        selectedCountry =
            savedInstanceState?.getParcelable(SELECTED_COUNTRY) ?: doc.country
        // The region comes only from saved state, so a new screen always starts without one.
        selectedRegion = savedInstanceState?.getString(SELECTED_REGION)
    }

    /**
     * The button is valid when a country is set and either it needs no region or one is picked.
     * For example, with country "US" and no region it is disabled, and it becomes enabled once a
     * state is picked. Each call replaces the listener, so the captured validity stays current.
     */
    private fun updateNextButton(countryCode: String?, region: String?) {

        val isValidForNextStep = countryCode != null &&
                (!repository.isRegionSelectable(countryCode, doc) || region != null)

        binding.btnNext.isEnabled = isValidForNextStep
        binding.btnNext.setOnClickListener {
            // The click is tracked even when the step is not valid.
            track(UserActionUploadState(ClickedEvent(), screenName, "nextButton"))
            if (isValidForNextStep) {
                doc.country = selectedCountry

                // The stored region is the code looked up from the selected title for "US" and
                // "CA", and null for any other country.
                doc.region = when (countryCode) {
                    "US" -> State.findCodeByTitle(region)
                    "CA" -> Province.findCodeByTitle(region)
                    else -> null
                }

                navigation.navigateTo(
                    DocumentHintFragment.createDestination(
                        DocPage(doc, 1),
                        group,
                        canOmit = canOmit
                    )
                )
            }
        }
    }

    /**
     * All three collectors run in the view lifecycle scope, so they stop when the view is
     * destroyed and start again in onViewCreated.
     */
    private fun setObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            docSkipVm.state.collect { state ->
                when (state) {
                    is DocSkipVm.DocSkipState.Idle -> showContent()
                    is DocSkipVm.DocSkipState.Loading -> showLoadingState()
                    is DocSkipVm.DocSkipState.Skipped -> navigation.openNextStep()
                    is DocSkipVm.DocSkipState.Error -> {
                        // After the toast, reset is called on the skip view model. What the screen
                        // shows next depends on the state that reset emits.
                        Toast.makeText(
                            requireContext(),
                            getString(MetamapStringIds.metamap_label_something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                        docSkipVm.reset()
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            countryPickVm.state.collect { state ->
                if (state is CountryPickViewModel.UiState.Selected) {
                    val country = state.country
                    // The equality check stops a repeated emission of the same country from
                    // clearing the region or being tracked twice.
                    if (selectedCountry != country) {
                        selectedRegion = null
                        selectedCountry = country
                        track(
                            UserActionUploadState(
                                UserSelectionUploadState(country.code),
                                screenName,
                                "documentSelector"
                            )
                        )
                        binding.tvCountry.text = country.name
                        updateRegionVisibility(country.code)
                        updateNextButton(selectedCountry?.code, selectedRegion)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            selectorVm.state.collect { state ->
                if (state is RegionSearchViewModel.UiState.Selected) {
                    val regionCode = state.item
                    // Like the country guard, this ignores a repeated emission of the same region.
                    if (selectedRegion != regionCode) {
                        selectedRegion = regionCode
                        track(
                            UserActionUploadState(
                                UserSelectionUploadState(regionCode),
                                screenName,
                                "documentSelector"
                            )
                        )
                        binding.tvRegion.text = selectedRegion
                        updateNextButton(selectedCountry?.code, selectedRegion)
                    }
                }
            }
        }
    }

    /**
     * Keeps the selection so that onCreate can restore it after the fragment is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SELECTED_COUNTRY, selectedCountry)
        outState.putString(SELECTED_REGION, selectedRegion)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
    }
}
