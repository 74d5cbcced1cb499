/*
 * Shows a prompt asking whether to leave the verification. Exit cancels the verification and
 * clears the app's data directory, while continue goes back to the previous screen. exitNavigation
 * builds the destination with an empty Bundle because this screen reads no arguments.
 * onViewCreated attaches both click handlers and tints the exit button with the accent colour from
 * the prefetched appearance data. Each handler sends a ClickedEvent, tagged with screenName and
 * the button's name, before it navigates.
 */
package com.bravirex.sdk_components.featue_common.ui.common

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.AppModules
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.sdk_components.common.models.clean.appearance_data.AppearanceData
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import prefetch.PrefetchDataHolder
import databinding.MetamapFragmentExitBinding

internal class ExitFragment : BaseVerificationFragment(MetamapLayout.metamap_fragment_exit) {

    /**
     * Used as the screen label in every analytics event sent from this fragment.
     */
    override val screenName: String = "verificationExit"

    /**
     * The binding is built from requireView(), so it may only be read while the fragment's view
     * exists, from onViewCreated on.
     */
    private val binding: MetamapFragmentExitBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentExitBinding.bind(fragment.requireView())
    }

    /**
     * Read from AppModules on each access instead of being kept in a field.
     */
    private val prefetchDataHolder: PrefetchDataHolder
        get() = AppModules.toolsModule.prefetchDataHolder

    companion object {
        internal fun exitNavigation(): MetamapDestination {
            return MetamapDestination(
                actionId = MetamapId.toExit,
                args = Bundle()
            )
        }
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        // The base toolbar setup runs first, and then the close icon is hidden on this screen.
        toolbar.setCloseImageVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonExit.setOnClickListener(::onCancelClick)
        binding.buttonContinue.setOnClickListener(::onContinueClick)

        val appearanceData: AppearanceData = prefetchDataHolder.appearanceData
        // ColorStateList.valueOf applies the one accent colour to every state of the button.
        binding.buttonExit.setBackgroundTintList(ColorStateList.valueOf(appearanceData.accentColor))
    }

    private fun onContinueClick(view: View) {
        track(UserActionUploadState(ClickedEvent(), screenName, "continueButton"))

        navigation.navigateBack()
    }

    private fun onCancelClick(view: View) {

        track(UserActionUploadState(ClickedEvent(), screenName, "cancelButton"))

        // Cancelling is called before the data directory is cleaned, and both use this fragment's
        // context.
        navigation.cancelVerification()

        AppFileManager.cleanDataDir(requireContext())
    }
}
