/*
 * Renders the consent step of the document flow and passes the upload to DocumentConsentViewModel.
 * onCreate asks the view model whether consent is needed and opens the next step at once if it is
 * not. onViewCreated starts collecting the view model's state, and handleState routes each state:
 * Idle binds the text and listeners, Loading shows the progress bar, Success advances the flow,
 * and Error leaves for an error screen. The credit check flag reaches the fragment through the
 * arguments bundle built by createNavigation, and all view work runs from the state collector,
 * after the view exists.
 */
package com.bravirex.sdk_components.feature.document.fragment

import app.mapping.ErrorScreenInputData
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.document.viewmodel.DocumentConsentViewModel
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import databinding.MetamapFragmentDocumentConsentBinding
import app.navigation.MetamapDestination
import prefetch.PrefetchDataHolder
import app.imaging.FileUtils

/**
 * Consent screen of the document flow.
 *
 * Shows either the Brazilian credit check text or the consent text with privacy links,
 * enables the confirm button only while the checkbox is checked, and moves the flow
 * forward when the view model reports success.
 */
internal class DocumentConsentFragment
    : BaseVerificationFragment(MetamapLayout.metamap_fragment_document_consent) {

    override val screenName: String
        get() = "DocumentConsentFragment"

    // Read once, on first use. requireArguments throws if the fragment has no arguments, and a
    // missing key gives false, which selects the consent text with privacy links. The key must
    // match the one written in createNavigation.
    private val isBrazilianCreditCheck: Boolean by lazy {
        requireArguments().getBoolean("ARG_BRAZILIAN_CREDIT_CHECK")
    }

    // The view model is scoped to this fragment, so the initializer runs only when no instance
    // exists yet, not on every configuration change.
    private val viewModel: DocumentConsentViewModel by viewModels {
        viewModelFactory {
            initializer {
                DocumentConsentViewModel(
                    AppModules.repoModule.uploadRepository,
                    AppModules.toolsModule.prefetchDataHolder,
                    AppModules.appModule.coroutineDispatcherProvider
                )
            }
        }
    }

    // Bound from requireView, so reading binding before the view is created, or after it is
    // destroyed, throws.
    private val binding: MetamapFragmentDocumentConsentBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentDocumentConsentBinding.bind(fragment.requireView())
    }

    private val configProvider: PrefetchDataHolder
        get() = AppModules.toolsModule.prefetchDataHolder

    // A null business name becomes an empty string in the credit check text.
    private val businessName: String
        get() = verificationFlow.businessName.orEmpty()

    // The URL is read when the link is tapped, not when the span is built, so a config that
    // arrives later is still used. If the config or its URL is null, the fixed fallback URL opens.
    private fun createPrivacyLinkSpan(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                val config = configProvider.sdkConfig
                val url = config?.privacyPolicyUrl
                    ?: "https://company.example/privacypolicy"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    // The same business name fills all three format arguments of the string resource.
    private fun createCreditCheckText(businessName: String): String {
        return getString(
            MetamapStringIds.metamap_credit_check_text_label,
            businessName,
            businessName,
            businessName
        )
    }

    private fun createConsentText(): SpannedString {
        val privacyPolicy = getString(MetamapStringIds.metamap_credit_check_Privacy_Policy)
        val privacyNotice = getString(MetamapStringIds.metamap_credit_check_Privacy_Notice)
        val creditCheckBase = getString(MetamapStringIds.metamap_columbia_credit_check_text)
        val additionalText = getString(MetamapStringIds.metamap_credit_check_text_label_2)

        // The layout is the base text, a newline, the policy label, a blank line, the additional
        // text, a newline, and then the notice label.
        val text = "$creditCheckBase\n$privacyPolicy\n\n$additionalText\n$privacyNotice"

        val ssb = SpannableStringBuilder()
        ssb.append(text)

        // indexOf takes the first match, so the policy span covers the earliest place the label
        // appears in the whole text. lastIndexOf takes the last match, which is always the
        // appended notice because it ends the string.
        val policyStart = text.indexOf(privacyPolicy)
        val policyEnd = policyStart + privacyPolicy.length
        val noticeStart = text.lastIndexOf(privacyNotice)
        val noticeEnd = noticeStart + privacyNotice.length

        // Both links open the configured privacy policy URL
        ssb.setSpan(
            createPrivacyLinkSpan(),
            policyStart,
            policyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.setSpan(
            createPrivacyLinkSpan(),
            noticeStart,
            noticeEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The text is copied into an immutable SpannedString, and its spans are kept.
        return SpannedString(ssb)
    }

    // navigateBack is called before navigateTo, so the error destination opens after leaving this
    // screen. The progress bar is hidden first.
    internal fun showVerificationError(error: VerificationError) {
        showLoadingState(false)
        navigation.navigateBack()

        val mediaError = error.mediaVerificationError
        val title = getString(mediaError.title)
        val subtitle = getString(mediaError.subtitle)
        val primaryButton = getString(mediaError.primaryButtonLabel)

        val verificationEntity = ErrorScreenInputData(
            iconId = mediaError.iconId,
            title = title,
            subtitle = subtitle,
            primaryButtonLabel = primaryButton,
            error = mediaError
        )

        navigation.navigateTo(
            BaseErrorFragment.createDestination(verificationEntity)
        )
    }

    internal fun onUploadFinished() {
        showLoadingState(false)
        navigation.openNextStep()
    }

    internal fun showLoadingState(show: Boolean) {
        binding.pbProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun observeUploadState() {
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed, and a
        // recreated view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.state.collect {
                handleState(it)
            }
        }
    }

    private fun handleState(state: DocumentConsentViewModel.ConsentState) {
        when (state) {
            is DocumentConsentViewModel.ConsentState.Idle -> bindContent()
            is DocumentConsentViewModel.ConsentState.Error -> showVerificationError(state.error)
            is DocumentConsentViewModel.ConsentState.Loading -> showLoadingState(true)
            is DocumentConsentViewModel.ConsentState.Success -> onUploadFinished()
        }
    }

    private fun setConfirmButtonEnabled(enabled: Boolean) {
        binding.btnConfirm.isEnabled = enabled
    }

    // Runs on every Idle state and replaces the text and both listeners each time. The button
    // starts enabled or disabled from the checkbox's current state, so a box that is still checked
    // keeps the button usable.
    internal fun bindContent() {
        val contentText: CharSequence = if (isBrazilianCreditCheck) {
            createCreditCheckText(businessName)
        } else {
            createConsentText()
        }

        with(binding) {
            tvConsentText.apply {
                highlightColor = Color.TRANSPARENT
                // LinkMovementMethod is what makes the ClickableSpan links respond to taps. The
                // transparent highlight hides the tap highlight.
                movementMethod = LinkMovementMethod.getInstance()
                text = contentText
            }

            setConfirmButtonEnabled(cbConsent.isChecked)
            btnConfirm.setOnClickListener {
                // The timestamp is taken at the moment of the tap, not when the screen was bound.
                viewModel.uploadConsent(FileUtils.getCurrentGmtTimestamp())
            }

            cbConsent.setOnCheckedChangeListener { _, isChecked ->
                setConfirmButtonEnabled(isChecked)
            }
        }
    }

    // Only the close control is shown. The back control is hidden.
    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setCloseImageVisible(true)
        toolbar.setBackImageVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no consent is needed, the flow advances in onCreate, before any view or state
        // collector exists.
        if (!viewModel.needsConsent()) {
            navigation.openNextStep()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUploadState()
    }

    companion object {
        /**
         * Writes the flag under the same key that isBrazilianCreditCheck reads.
         */
        fun createNavigation(isBrazilianCreditCheck: Boolean): MetamapDestination {
            return MetamapDestination(
                MetamapId.toDocumentConsent,
                bundleOf("ARG_BRAZILIAN_CREDIT_CHECK" to isBrazilianCreditCheck)
            )
        }
    }
}
