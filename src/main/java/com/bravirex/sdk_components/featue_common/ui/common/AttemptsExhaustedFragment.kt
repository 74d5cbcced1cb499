/*
 * Shows a terminal error screen whose text and image depend on an Error value passed in the
 * fragment arguments. createArgs stores the enum name under a key, and verificationType reads it
 * back lazily with valueOf. Once the view exists, onViewCreated wires the action button to cancel
 * verification, registers an extra back-press callback and fills the error component. The toolbar
 * reuses the base setup but always hides the back arrow.
 */
package com.bravirex.sdk_components.featue_common.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.imaging.loadResourceInto
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.navigation.MetamapDestination
import qj.MetamapFragmentAttemptsExhaustedBinding

class AttemptsExhaustedFragment :
    BaseVerificationFragment(R.layout.metamap_fragment_attempts_exhausted) {

    override val screenName: String = "error"

    /**
     * Throws if the argument is missing or not an Error name, so this screen must be opened
     * through createArgs.
     */
    private val verificationType by lazy {
        Error.valueOf(requireArguments().getString("ARG_VERIFICATION_TYPE")!!)
    }
    /**
     * Binds to requireView(), so it may only be read after the view is created.
     */
    private val binding: MetamapFragmentAttemptsExhaustedBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentAttemptsExhaustedBinding.bind(fragment.requireView())
    }

    enum class Error {
        INVALID_CONFIGURATION, EMAIL_VERIFICATION_ATTEMPTS_EXHAUSTED, PHONE_VERIFICATION_ATTEMPTS_EXHAUSTED
    }

    private fun setupListeners() = with(binding) {
        errorComponent.btnAction.setOnClickListener {
            navigation.cancelVerification()
        }

        // Registered after the base class adds its own callback in super.onViewCreated, and the
        // dispatcher tries the most recently added enabled callback first, so this one is
        // consulted before the base one.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, AttemptsExhaustedBackCallback())
    }

    private fun showErrorContent() = with(binding) {
        when (verificationType) {
            Error.INVALID_CONFIGURATION -> {
                errorComponent.tvDescription.text = getString(R.string.metamap_label_something_went_wrong)
                loadResourceInto(
                    imageView = errorComponent.ivErrorImage,
                    resId = R.drawable.metamap_ic_error_other
                )
            }

            // The email and phone cases share the timeout image and differ only in their
            // description text.
            Error.EMAIL_VERIFICATION_ATTEMPTS_EXHAUSTED -> {
                errorComponent.tvDescription.text = getString(R.string.metamap_error_description_too_many_resends)
                loadResourceInto(
                    imageView = errorComponent.ivErrorImage,
                    resId = R.drawable.metamap_ic_timeout_error
                )
            }

            Error.PHONE_VERIFICATION_ATTEMPTS_EXHAUSTED -> {
                errorComponent.tvDescription.text = getString(R.string.metamap_label_sms_check_noattemps)
                loadResourceInto(
                    imageView = errorComponent.ivErrorImage,
                    resId = R.drawable.metamap_ic_timeout_error
                )
            }
        }
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        // Must run after super, which would otherwise set the back image visible whenever no new
        // step was started.
        super.configureToolbar(toolbar)
        toolbar.setBackImageVisible(visible = false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        // Runs after setupListeners, and both run after super.onViewCreated, because binding needs
        // the created view.
        showErrorContent()
    }

    companion object {
        /**
         * Stores the enum name, for example "PHONE_VERIFICATION_ATTEMPTS_EXHAUSTED", under the
         * same key that verificationType parses with valueOf.
         */
        fun createArgs(type: Error): MetamapDestination {
            val bundle = Bundle().apply {
                putString("ARG_VERIFICATION_TYPE", type.name)
            }
            return MetamapDestination(R.id.toAttemptExhausted, bundle)
        }
    }
}
