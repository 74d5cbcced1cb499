/*
 * Final screen of a completed verification. Its destination carries one boolean, and when that
 * boolean is true the description is replaced with the reusage text. The done button and the
 * system back button both call finishVerification. Only the done button also sends an analytics
 * event and cleans the data directory. The back callback is registered with viewLifecycleOwner, so
 * it is removed when the view is destroyed.
 */
package com.bravirex.sdk_components.featue_common.ui.common

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import databinding.MetamapFragmentVerifiedBinding

internal class VerificationSuccessFragment : BaseVerificationFragment(MetamapLayout.metamap_fragment_verified) {

    override val screenName: String = "verificationSuccess"

    private val binding: MetamapFragmentVerifiedBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentVerifiedBinding.bind(fragment.requireView())
    }

    /**
     * This is read lazily on first use in onViewCreated. A missing key gives false, but
     * requireArguments throws if the fragment has no arguments bundle at all.
     */
    private val allStepsSkipped by lazy { requireArguments().getBoolean(ALL_STEPS_SKIPPED, false) }

    companion object {

        /**
         * The same key is written by bundleOf below and read back by getBoolean above.
         */
        private const val ALL_STEPS_SKIPPED = "ALL_STEPS_SKIPPED"

        internal fun verificationSuccessNavigation(
            allStepsSkipped: Boolean
        ): MetamapDestination {
            return MetamapDestination(
                actionId = MetamapId.toVerificationSuccess,
                args = bundleOf(ALL_STEPS_SKIPPED to allStepsSkipped)
            )
        }
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setCloseImageVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the flag is false, the layout's own description text is left unchanged.
        if (allStepsSkipped) {
            binding.description.setText(MetamapStringIds.metamap_lebal_completed_reusage)
        }

        binding.done.setText(requireContext().getString(MetamapStringIds.metamap_label_done))
        binding.done.setOnClickListener(::onDoneClick)

        binding.youAreDone.setText(requireContext().getString(MetamapStringIds.metamap_label_you_are_done))

        // The callback is enabled from the start, so the default back handling is replaced on this
        // screen. Pressing back ends the verification instead of returning to an earlier step.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigation.finishVerification()
                }
            }
        )
    }

    private fun onDoneClick(view: View) {

        track(UserActionUploadState(ClickedEvent(), screenName, "doneButton"))

        navigation.finishVerification()

        // The cleanup runs after finishVerification, and it runs only on the done path, not on the
        // back path.
        AppFileManager.cleanDataDir(requireContext())
    }
}
