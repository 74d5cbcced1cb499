/*
 * Shows the opening screen of a verification flow: a welcome text, or a welcome-back text when the
 * flow is reused, a list of step descriptions, a terms link and a start button. Pressing start
 * does one of three things: it resumes a reused flow, it uploads location samples first when the
 * flow has a location intelligence step and GPS and permission are on, or it opens the next step.
 * Location upload results arrive as states from LocationViewModel. observeLocationUploadState
 * turns those states into loading-dialog toggles and navigation. Step descriptions show at once
 * unless the flow has a web verification step, in which case they wait for
 * StartVerificationViewModel to report DescriptionsReady.
 */
package com.bravirex.sdk_components.feature.start_verification

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.AppModules
import app.imaging.LocationPermissions
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentStartVerificationBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.ConsentVerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.location.fragment.LocationFetchTimeOutErrorFragment
import com.bravirex.sdk_components.feature.location.viewmodel.LocationViewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import location.LocationSampleRequest
import kotlinx.coroutines.launch
import prefetch.PrefetchDataHolder
import app.mapping.ErrorScreenInputData

internal class StartVerificationFragment :
    BaseVerificationFragment(
        R.layout.metamap_fragment_start_verification,
    ) {
    companion object {

        /**
         * Builds the navigation target for this screen. isReusage is stored under the same key
         * that reusageStartVerification reads, so the two keys must stay in sync.
         */
        fun createScreen(isReusage: Boolean): MetamapDestination {
            return MetamapDestination(
                R.id.startVerificationFragment,
                bundleOf("ARG_REUSAGE_START_VERIFICATION" to isReusage),
            )
        }
    }

    override val screenName = "verificationStart"
    /**
     * Uses a factory because the view model needs the drawable prefetch util from AppModules, and
     * viewModels scopes the instance to this fragment.
     */
    private val startVerificationViewModel by viewModels<StartVerificationViewModel> {
        viewModelFactory {
            initializer {
                StartVerificationViewModel(AppModules.appModule.drawablePrefetchUtil)
            }
        }
    }
    /**
     * Read once, on first access, from the fragment arguments. A missing key gives false, so the
     * screen then acts as a fresh start.
     */
    private val reusageStartVerification by lazy { requireArguments().getBoolean("ARG_REUSAGE_START_VERIFICATION", false) }
    private val sdkConfigProvider: PrefetchDataHolder
        get() = AppModules.toolsModule.prefetchDataHolder

    /**
     * The binding is built from requireView(), so it is usable only while the fragment's view
     * exists.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentStartVerificationBinding.bind(fragment.requireView())
    }
    /**
     * Holds the dialog returned by toggleLocationDialog and passes it back on each toggle, so the
     * same dialog is shown or dismissed.
     */
    private var loadingDialog: Dialog? = null

    private val locationIntelligenceViewModel by viewModels<LocationViewModel> {
        viewModelFactory {
            initializer {
                LocationViewModel(
                    AppModules.apiModule.locationUploadApi,
                    AppModules.appModule.documentFaceHelper,
                    AppModules.toolsModule.prefetchDataHolder,
                )
            }
        }
    }
    private var locationSampleSize: Int = 0

    // Matches the exact step class only, subclasses are not taken
    private val locationIntelligenceStep by lazy {
        verificationFlow.steps.firstOrNull { it.javaClass == LocationIntelligenceStep::class.java } as? LocationIntelligenceStep
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (reusageStartVerification) {
            binding.tvLabelWelcome.setText(R.string.metamap_label_welcome_back)
            binding.tvLabelMessage.setText(R.string.metamap_label_completed_verification_welcome_back)
            binding.btnStartVerification.setText(R.string.metamap_label_continue)
        }
        // Set before any click can start an upload. For example, a request asking for 30 samples
        // gives 30, and a flow with no location intelligence step or no fingerprint request gives
        // 100.
        locationSampleSize =
            locationIntelligenceStep?.fingerprintRequest?.numSamplesToCollect
                ?: 100
        // An empty flow counts as an invalid configuration. Returning early skips the terms text,
        // button and back setup, because the screen is left at once.
        if (verificationFlow.steps.isEmpty()) {
            navigation.navigateTo(
                AttemptsExhaustedFragment.createArgs(
                    AttemptsExhaustedFragment.Error.INVALID_CONFIGURATION,
                ),
            )
            return
        } else if (verificationFlow.steps.filterIsInstance<WebVerificationStep>().isEmpty()) {
            showStepDescriptions()
        } else {
            startVerificationViewModel.generateStepDescriptions(verificationFlow)
            // Collection is paused while the view is below STARTED, so the adapter is set only on
            // a started view. States other than DescriptionsReady are ignored.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                startVerificationViewModel.state.collect { state ->
                    when (state) {
                        is StartVerificationViewModel.ViewState.DescriptionsReady ->
                            showStepDescriptions()

                        else -> {}
                    }
                }
            }
        }

        setupTermsText()
        binding.btnStartVerification.setOnClickListener(::onStartButtonClick)
        // The callback is tied to viewLifecycleOwner, so it goes away with the view. Back always
        // calls navigation.navigateBack instead of the activity's default.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigation.navigateBack()
                    }
                },
            )
        observeLocationUploadState()
    }

    /**
     * Returns true only when the flow has a LocationIntelligenceStep, a LocationManager exists,
     * GPS is enabled and location permission is granted. The flow is checked first, so flows
     * without location never look up the system service.
     */
    private fun isLocationAvailable(): Boolean {
        val isAvailable =
            verificationFlow.steps.any {
                it is LocationIntelligenceStep
            }
        if (!isAvailable) return false

        val locationManager = requireContext().getSystemService<LocationManager>()
        if (locationManager == null || !LocationPermissions.isGpsEnabled(locationManager)) {
            return false
        } else if (!LocationPermissions.hasLocationPermission(requireContext())) {
            return false
        }
        return true
    }

    /**
     * The cases are checked in order. Reuse goes straight to proceedWithReusage. If no location
     * has been collected yet and location is available, an upload starts and its outcome arrives
     * through observeLocationUploadState. Otherwise the next step opens, so a location that was
     * already collected skips the upload.
     */
    private fun startVerification() {
        if (reusageStartVerification) {
            navigation.proceedWithReusage()
        } else if (navigation.collectedLocation() == null && isLocationAvailable()) {
            showLoadingState(true)
            // The required accuracy falls back to 200f when the step or its fingerprint request is
            // missing.
            locationIntelligenceViewModel.startLocationUpload(
                LocationSampleRequest(locationSampleSize),
                (locationIntelligenceStep?.fingerprintRequest?.maxAccuracyRequired ?: 200f),
            )
        } else {
            navigation.openNextStep()
        }
    }

    private fun showStepDescriptions() {
        // Setting a new adapter replaces the whole list, so a second call rebuilds it from the
        // current flow.
        binding.rvStepsDescription.adapter =
            VerificationStepDescriptionAdapter(
                verificationFlow,
                appearanceManager,
                setOf(ConsentVerificationStep::class.java),
            )
    }

    private fun observeLocationUploadState() {
        // Collection runs in the view lifecycle scope combined with the view model's
        // viewModelContext and is started once, from onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch(
            locationIntelligenceViewModel.viewModelContext
        ) {
            locationIntelligenceViewModel.apiState().collect { state ->
                when (state) {
                    is LocationViewModel.LocationViewState.Loading -> {
                        showLoadingState(true)
                    }

                    is LocationViewModel.LocationViewState.Error -> {
                        // Only the Error state is reset after it is handled. Success and
                        // NavigateNext are left as they are.
                        showLoadingState(false)
                        handleApiError(state.error)
                        locationIntelligenceViewModel.resetApiState()
                    }

                    is LocationViewModel.LocationViewState.Success -> {
                        showLoadingState(false)
                        handleApiSuccess()
                    }

                    is LocationViewModel.LocationViewState.NavigateNext -> {
                        showLoadingState(false)
                        navigateToNextLogicalStep()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Reassigns loadingDialog with whatever toggleLocationDialog returns, so the next call
     * receives the current dialog.
     */
    fun showLoadingState(show: Boolean) {
        loadingDialog = LocationPermissions.toggleLocationDialog(this, loadingDialog, show, appearanceManager)
    }

    /**
     * Resolves the error's title, subtitle and button label resources with getString and passes
     * them, with the icon and the error itself, to the base error screen.
     */
    fun handleApiError(locationUploadState: MediaVerificationError) {
        navigation.navigateTo(
            BaseErrorFragment.createDestination(
                ErrorScreenInputData(
                    iconId = locationUploadState.iconId,
                    getString(locationUploadState.title),
                    getString(locationUploadState.subtitle),
                    getString(locationUploadState.primaryButtonLabel),
                    error = locationUploadState,
                ),
            ),
        )
    }

    fun handleApiSuccess() {
        navigation.openNextStep()
    }

    /**
     * Reached on a NavigateNext state. It opens the location fetch timeout screen with the step's
     * fingerprint request.
     */
    fun navigateToNextLogicalStep() {
        val step = locationIntelligenceStep
        navigation.navigateTo(LocationFetchTimeOutErrorFragment.newInstance(step!!.fingerprintRequest))
    }

    /**
     * The click is tracked under screenName and "startButton" before the flow starts, so every
     * press sends an event.
     */
    private fun onStartButtonClick(v: View?) {
        track(
            UserActionUploadState(ClickedEvent(), screenName, "startButton"),
        )
        startVerification()
    }

    /**
     * The logo is set only when the flow has branding. The language chooser shows only when the
     * prefetched config has no learnMoreInstructions and the screen is not a reuse. The back image
     * is always hidden.
     */
    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        verificationFlow.branding?.let(toolbar::setLogo)
        toolbar.setChooseLanguageVisible(
            sdkConfigProvider.config?.learnMoreInstructions == null && !reusageStartVerification,
        )
        toolbar.setBackImageVisible(false)
    }

    private fun applyClickableLink(
        text: String,
        textView: TextView,
        clickableText: String,
        clickableSpan: ClickableSpan,
    ) {
        val spannableString = SpannableString(text)
        val startIndex = text.indexOf(clickableText)
        val (start, end) =
            if (startIndex >= 0) {
                startIndex to startIndex + clickableText.length
            } else {
                0 to spannableString.length
            }

        spannableString.setSpan(
            clickableSpan,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        textView.setLinkTextColor(appearanceManager.colors.primaryElement)
        // A transparent highlight hides the tap highlight. LinkMovementMethod is what lets the
        // ClickableSpan receive taps.
        textView.highlightColor = Color.TRANSPARENT
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    private fun setupTermsText() {
        // A tap opens the privacy policy URL from the prefetched sdk config with an ACTION_VIEW
        // intent, and uses the fixed fallback when the config has none.
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val domain =
                    sdkConfigProvider.sdkConfig?.privacyPolicyUrl ?: "https://vendor.example/privacypolicy"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(domain)))
            }
        }
        // The agreement label is the full text and the terms label is the part to link. If the
        // agreement text lacks the terms text, the whole agreement becomes the link.
        val string = getString(R.string.metamap_label_agreement)
        val tos = getString(R.string.metamap_label_user_terms_and_privacy_notice)
        val textView = binding.tvTermAndCondition
        applyClickableLink(string, textView, tos, clickSpan)
    }
}
