/*
 * Lets the user pick a country and then one of the verification step's documents, and sends the
 * choice on to the next screen. Two view models drive the screen. The fragment-scoped skip view
 * model's Idle, Loading, Skipped and Error states decide the layout. The activity-scoped country
 * picker view model's Selected state feeds onCountrySelected. The chosen country and document live
 * in fields, and Continue needs both. Picking a country clears the document and refills the list.
 * Only the country is written to the saved-state bundle, and it is re-applied when the view is
 * created again.
 */
package com.bravirex.sdk_components.feature.document.fragment

import adapter.DocumentItem
import adapter.DocumentsAdapter
import analytics.UserActionUploadState
import analytics.UserSelectionUploadState
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.SimpleItemAnimator
import app.AppModules
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.DocMetadata
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.Document
import com.bravirex.sdk_components.common.models.clean.DocumentSubtype
import com.bravirex.sdk_components.common.models.clean.NationalId
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.CountryPickFragment
import com.bravirex.sdk_components.featue_common.ui.country_picker.CountryPickViewModel
import com.bravirex.sdk_components.feature.document.doc_hint.DocSkipVm
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment
import databinding.MetamapFragmentSelectDocumentBinding
import app.analytics.document.DocumentUploadEvent
import eventtypes.SkippedEvent
import app.imaging.setDebouncedClickListener
import app.document.DefaultDispatchers
import kotlinx.coroutines.launch
import mappers.mapDocPage
import app.navigation.MetamapDestination
import analytics2.track

/**
 * Presents UI for selecting document type for verification.
 */
internal class SelectDocumentFragment : BaseVerificationFragment(
    R.layout.metamap_fragment_select_document
) {

    /**
     * Built lazily once per fragment instance, so it is reused when the view is recreated; each
     * tap on an item goes to onDocumentChosen.
     */
    private val documentsAdapter by lazy {
        DocumentsAdapter(
            appearanceManager,
            onClickListener = ::onDocumentChosen
        )
    }

    /**
     * Scoped to the activity, so its state outlives this fragment's view and is the same instance
     * any other fragment in that activity gets when it asks for CountryPickViewModel.
     */
    private val countryPickViewModel by activityViewModels<CountryPickViewModel> {
        viewModelFactory {
            initializer {
                CountryPickViewModel(AppModules.instance.toolsModule.prefetchDataHolder)
            }
        }
    }
    /**
     * Scoped to this fragment, unlike the country picker view model above.
     */
    private val docSkipViewModel by viewModels<DocSkipVm> {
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
     * Both are getters, so every access reads AppModules again instead of keeping a reference.
     */
    private val countryService get() = AppModules.instance.toolsModule.countryRepository
    private val prefetchDataHolder get() = AppModules.instance.toolsModule.prefetchDataHolder
    private val binding by ViewBindingProperty<SelectDocumentFragment, MetamapFragmentSelectDocumentBinding> { fragment ->
        MetamapFragmentSelectDocumentBinding.bind(fragment.requireView())
    }
    /**
     * Continue does nothing unless both fields are non-null; selectedDocument is cleared each time
     * the country changes.
     */
    private var selectedCountry: Country? = null
    private var selectedDocument: Document? = null
    /**
     * The key must match the one written in newInstance; a missing argument throws on first access
     * because of the non-null assertion.
     */
    private val verificationStep by lazy {
        requireArguments().getParcelable<DocumentVerificationStep>("ARG_DOCUMENT_VERIFICATION_STEP")!!
    }
    /**
     * Starts true so that the AND chain in updateSkipFlag can only clear it, never set it back.
     */
    private var skipEnabled: Boolean = true

    private fun onDocumentChosen(document: Document) {
        binding.btnContinue.isEnabled = true
        selectedDocument = document
    }

    /**
     * INVISIBLE keeps the list's layout space, and each show rebuilds the list for the current
     * country.
     */
    private fun setDocumentListVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.rvDocuments.visibility = View.VISIBLE
            populateDocumentList()
        } else {
            binding.rvDocuments.visibility = View.INVISIBLE
        }
    }

    private fun populateDocumentList() {
        // Copied into a new list so the removal below does not change the step's own list.
        val docs = ArrayList<Document>(verificationStep.documents)
        // Only the first NationalId is looked at; any others stay as they are.
        val nationalIds = docs.firstOrNull { it is NationalId } as? NationalId

        if (nationalIds != null) {
            val country =
                prefetchDataHolder.countries?.firstOrNull { selectedCountry?.code == it.code }

            // A national id is replaced by one entry per subtype of the selected country
            val types = country?.documentSubtypes
            // If the country is not in the prefetched data or has no subtypes, the original
            // NationalId stays; an empty subtype list removes it and adds nothing.
            if (types != null) {
                docs.remove(nationalIds)
                // For example, [Passport, NationalId] with subtypes A and B becomes [Passport,
                // NationalId(A), NationalId(B)]: the copies are appended at the end, not put back
                // at the removed position.
                types.forEach { subtype ->
                    docs.add(copyNationalIdWithSubtype(nationalIds, subtype))
                }
            }
        }

        // Each entry is submitted with false as its second argument.
        val list = docs.map { DocumentItem(it, false) }
        documentsAdapter.submitList(list)
    }

    private fun copyNationalIdWithSubtype(
        nationalId: NationalId,
        suffix: DocumentSubtype
    ): NationalId {
        // Keeps country and region, takes title and id from the subtype, and keeps only
        // taxpayerNumber from the metadata; null metadata gives DocMetadata(null).
        return with(nationalId) {
            NationalId(
                country,
                region,
                suffix.title,
                suffix.id,
                DocMetadata(metadata?.taxpayerNumber)
            )
        }
    }

    private fun setObservers() {
        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again from onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // Observe the state in the Fragment's lifecycle scope
            docSkipViewModel.state.collect { state ->
                when (state) {
                    is DocSkipVm.DocSkipState.Idle -> {
                        // The skip button and country picker are only set up here, so the screen's
                        // initial layout waits for an Idle state to arrive.
                        showInitialState()
                    }

                    is DocSkipVm.DocSkipState.Loading -> {
                        showLoadingState()
                    }

                    is DocSkipVm.DocSkipState.Skipped -> {
                        // Analytics reports the step's first document as page 1, whatever item is
                        // selected; first() throws if the step has no documents.
                        val firstDoc = verificationStep.documents.first()

                        track(
                            DocumentUploadEvent(
                                SkippedEvent(),
                                verificationStep.group,
                                mapDocPage(DocPage(firstDoc, 1))
                            )
                        )

                        navigation.openNextStep()
                    }

                    is DocSkipVm.DocSkipState.Error -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.metamap_label_something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                        docSkipViewModel.reset()
                    }
                }
            }
        }

        // Observe country selection
        viewLifecycleOwner.lifecycleScope.launch {
            countryPickViewModel.state.collect { state ->
                if (state is CountryPickViewModel.UiState.Selected) {
                    val country = state.country
                    // Every Selected emission is tracked as a user selection before it is applied.
                    track(
                        UserActionUploadState(
                            UserSelectionUploadState(country.code),
                            screenName,
                            "documentSelector"
                        )
                    )
                    onCountrySelected(country)
                }
            }
        }
    }

    private fun showCountryPicker(countries: List<Country>) {
        // The list only decides whether to navigate at all; the picker gets just the title.
        // Nothing happens with no activity or an empty list.
        activity?.let { activity ->
            if (countries.isNotEmpty()) {
                val setTitle = requireContext().getString(R.string.metamap_label_select_country)
                navigation.navigateTo(CountryPickFragment.countryPickNavigation(setTitle))
            }
        }
    }

    /**
     * The old document may not belong to the new country, so it is dropped and Continue is
     * disabled until a new item is tapped.
     */
    private fun onCountrySelected(country: Country) {
        selectedCountry = country
        selectedDocument = null
        binding.btnContinue.isEnabled = false
        binding.tvCountry.text = country.name
        setDocumentListVisible(true)
    }

    private fun setUpCountryPicker() {
        // Build the full list of available countries
        val available = countryService.getCountries(verificationFlow.supportedCountries)

        // Country resolved from the verification state
        val selectedCountry = countryService.findCountryByCode(verificationVm.countryCode)

        // Narrow the list down with the country codes allowed by IpValidation
        val validCountries = countryService.filterCountries(
            available, selectedCountry?.code, verificationFlow.ipValidation?.allowedCountries ?: emptyList()
        )

        // With exactly one valid country it is selected automatically, and the label shows
        // "Country: name" while the clickable field is hidden.
        if (validCountries.size == 1) {
            validCountries.first().also { country ->
                // Immediately select the country if only one country left.
                onCountrySelected(country)
                binding.tvLabelCountry.visibility = View.VISIBLE
                // Clears the label to an empty builder so the appends below start from nothing.
                binding.tvLabelCountry.text = StringBuilder()
                binding.tvLabelCountry.append(
                    requireContext().getString(
                        R.string.metamap_label_country
                    )
                )
                binding.tvLabelCountry.append(": ")
                binding.tvLabelCountry.append(country.name)

                binding.tvCountry.visibility = View.GONE
                binding.tvCountry.text = country.name
            }
        } else {
            binding.tvCountry.visibility = View.VISIBLE
        }

        // This checks the field, not the local of the same name above, so an automatic
        // single-country pick (or a restored one) takes the else branch and fills the list.
        if (this.selectedCountry == null) {
            // No country chosen yet: ask for one and hide the documents
            binding.tvCountry.text =
                requireContext().getString(R.string.metamap_label_select_country)
            setDocumentListVisible(false)
        } else {
            // Show the chosen country and its documents
            binding.tvCountry.text = this.selectedCountry?.name
            setDocumentListVisible(true)
        }

        with(binding.tvCountry) {
            // Re-enabled here because showLoadingState disables the field.
            isEnabled = true
            setOnClickListener { onCountryFieldClicked(validCountries, it) }
        }
    }

    private fun onCountryFieldClicked(available: List<Country>, view: View) {
        showCountryPicker(available)
    }

    override val screenName = "documentSelect"

    private fun setUpRecyclerView() {
        binding.rvDocuments.adapter = documentsAdapter
        // The cast throws if the animator is not a SimpleItemAnimator; turning off change
        // animations stops item flashes when the list is resubmitted.
        binding.rvDocuments.itemAnimator.let {
            with(it as SimpleItemAnimator) {
                this.supportsChangeAnimations = false
            }
        }
        binding.btnContinue.setOnClickListener(::onContinueClicked)
    }

    private fun onContinueClicked(view: View) {
        // Returns without any feedback while either choice is missing.
        val country = selectedCountry ?: return
        val document = selectedDocument ?: return

        track(
            UserActionUploadState(
                UserSelectionUploadState(document.id),
                screenName,
                "documentSelector"
            )
        )

        // Mutates the chosen document object itself, which is the list entry (or its subtype copy)
        // before navigation.
        document.country = country
        val hasRegions = countryService.isRegionSelectable(country.code, document)
        // A country with selectable regions goes through SelectCountryFragment; otherwise the hint
        // screen opens directly for page 1.
        if (hasRegions) {
            val stepObj = verificationStep
            val destination = SelectCountryFragment.newDestination(
                document,
                stepObj.group,
                canOmitFlow = stepObj.canOmit
            )
            navigation.navigateTo(destination)
        } else {
            val stepObj = verificationStep
            val destination = DocumentHintFragment.createDestination(
                DocPage(document, 1),
                stepObj.group,
                canOmit = stepObj.canOmit
            )
            navigation.navigateTo(destination)
        }
    }

    /**
     * Skipping stays enabled only if every document is a skippable [CustomDoc].
     */
    private fun updateSkipFlag() {
        val step = verificationStep
        // For example, [skippable CustomDoc, NationalId] gives true and then false; an empty
        // document list leaves the flag true.
        step.documents.forEach { doc ->
            skipEnabled = (doc is CustomDoc && (skipEnabled && doc.skippable))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Computed before any view exists, so the flag is ready whenever the skip button is set
        // up.
        updateSkipFlag()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only the country is saved, so after recreation the document must be tapped again before
        // Continue works.
        outState.putParcelable("SAVED_STATE_COUNTRY", selectedCountry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restored before the observers start, so the list is filled even before the adapter is
        // attached in setUpRecyclerView.
        savedInstanceState?.getParcelable<Country>("SAVED_STATE_COUNTRY")?.also(::onCountrySelected)

        // Calling it again gives the same result, since the flag can only go from true to false.
        updateSkipFlag()

        setObservers()

        setUpRecyclerView()
    }

    /**
     * Setup skip button, shows or hides
     */
    private fun setUpSkipButton() {
        with(binding.utvSkip) {
            // The click listener is set only while the button is shown, and each Idle state sets
            // it again.
            visibility = if (skipEnabled) {
                setDebouncedClickListener {
                    docSkipViewModel.skip(
                        verificationStep.documents.first().id,
                        verificationStep.group
                    )
                }
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * This view state we see right after we move to this screen.
     */
    private fun showInitialState() {
        binding.tvTitle.text =
            requireContext().getString(R.string.metamap_label_select_document)
        binding.progressBar.visibility = View.INVISIBLE
        setUpSkipButton()
        setUpCountryPicker()
    }

    /**
     * This view state we see while the document skip is being processed.
     */
    private fun showLoadingState() {
        // INVISIBLE keeps the button's space only when it was shown; otherwise it stays GONE.
        binding.utvSkip.visibility = if (skipEnabled) View.INVISIBLE else View.GONE
        binding.progressBar.visibility = View.VISIBLE
        setDocumentListVisible(false)
        // Stops the country picker from opening while a skip is in progress.
        binding.tvCountry.isEnabled = false
    }

    companion object {
        /**
         * Returns a navigation destination carrying the step, not a fragment; the argument key
         * matches the one read by verificationStep.
         */
        fun newInstance(step: DocumentVerificationStep): MetamapDestination {
            return MetamapDestination(
                R.id.toSelectDocument,
                Bundle().apply {
                    putParcelable("ARG_DOCUMENT_VERIFICATION_STEP", step)
                }
            )
        }
    }
}
