/*
 * Shows an error screen whose content arrives entirely in the fragment's arguments.
 * createDestination packs an ErrorScreenInputData into a bundle under the companion's keys,
 * navigation opens the screen with it, and onViewCreated unpacks the same keys into the views. The
 * error's name travels along so that the button can choose between leaving the verification and
 * going back.
 */
package com.bravirex.sdk_components.featue_common.ui.error

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.mapping.ErrorScreenInputData
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.VerificationErrorAction
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import qj.MetamapViewErrorBinding

/**
 * The error screen: the icon, title, subtitle and button of its [ErrorScreenInputData]. The button
 * runs the error's action: CLOSE leaves the verification, RETRY (and a screen without an error)
 * goes back to the screen that failed.
 */
internal class BaseErrorFragment : BaseVerificationFragment(R.layout.metamap_view_error) {

    override val screenName: String = "error"

    private val binding: MetamapViewErrorBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapViewErrorBinding.bind(fragment.requireView())
    }

    /**
     * Read back from its enum name with valueOf; a missing name gives null, while a name that
     * matches no constant throws.
     */
    private val error by lazy { requireArguments().getString(ARG_ERROR)?.let { MediaVerificationError.valueOf(it) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.ivErrorImage.setImageResource(args.getInt(ARG_ICON))
        binding.tvTitle.text = args.getString(ARG_TITLE)
        binding.tvDescription.text = args.getString(ARG_SUBTITLE)
        // The subtitle view is hidden when no subtitle was passed, rather than shown empty.
        binding.tvDescription.isVisible = args.getString(ARG_SUBTITLE) != null
        binding.btnAction.text = args.getString(ARG_BUTTON)
        binding.btnAction.setOnClickListener {
            track(UserActionUploadState(ClickedEvent(), screenName, "primaryButton"))
            // Only an error whose action is CLOSE cancels the verification; any other action, and
            // a screen with no error, goes back.
            if (error?.verificationErrorAction == VerificationErrorAction.CLOSE) {
                navigation.cancelVerification()
            } else {
                navigation.navigateBack()
            }
        }
    }

    companion object {
        private const val ARG_ICON = "ARG_ICON"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SUBTITLE = "ARG_SUBTITLE"
        private const val ARG_BUTTON = "ARG_BUTTON"
        private const val ARG_ERROR = "ARG_ERROR"

        /**
         * Packs the data under the keys read above; the error travels as its enum name, or as null
         * when there is none, which the screen treats as going back.
         */
        fun createDestination(data: ErrorScreenInputData) = MetamapDestination(
            R.id.toError,
            bundleOf(
                ARG_ICON to data.iconId,
                ARG_TITLE to data.title,
                ARG_SUBTITLE to data.subtitle,
                ARG_BUTTON to data.primaryButtonLabel,
                ARG_ERROR to data.error?.name,
            )
        )
    }
}
