/*
 * Shows the required-documents screen. On view creation it sets up a debounced confirm button,
 * which records a click event and then moves navigation to the next step. It also collects the
 * view model's state while the view is started and hands each state to StateCollector.
 * StateCollector reads the binding and dependencies exposed here, which is why they are internal.
 * destination() builds this screen's navigation target with an empty argument bundle.
 */
package com.bravirex.sdk_components.feature.document.required_doc

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import app.imaging.setDebouncedClickListener
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentRequiredDocumentBinding
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import prefetch.PrefetchDataHolder
import viewmodel.RequiredDocumentsVm

class RequiredDocumentsFragment : BaseVerificationFragment(R.layout.metamap_fragment_required_document) {

    /**
     * The binding is built from requireView(), so it may only be read while the fragment has a
     * view.
     */
    internal val binding: MetamapFragmentRequiredDocumentBinding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentRequiredDocumentBinding.bind(fragment.requireView())
    }

    override val screenName: String = "requiredDocuments"

    /**
     * This getter reads the module on each access and does not cache the holder.
     */
    internal val dependencies: PrefetchDataHolder get() = AppModules.toolsModule.prefetchDataHolder

    private val requiredDocumentsVm: RequiredDocumentsVm by viewModels {
        viewModelFactory {
            // The view model gets the same prefetch holder that dependencies returns.
            initializer { RequiredDocumentsVm(AppModules.toolsModule.prefetchDataHolder) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }

    private fun setListeners() {
        binding.btnActionPrimary.setDebouncedClickListener {
            track(
                UserActionUploadState(
                    ClickedEvent(),
                    screenName,
                    "confirmButton"
                )
            )
            // Tracking runs before navigation, so the click is recorded even as the screen is
            // left.
            navigation.openNextStep()
        }
        // Collection pauses below STARTED and is cancelled with the view lifecycle, so
        // StateCollector never touches the binding of a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            requiredDocumentsVm.state.collect(StateCollector(this@RequiredDocumentsFragment))
        }
    }

    companion object {

        @JvmStatic
        fun destination(): MetamapDestination {
            return MetamapDestination(
                R.id.toRequiredDocuments,
                bundleOf()
            )
        }
    }
}
