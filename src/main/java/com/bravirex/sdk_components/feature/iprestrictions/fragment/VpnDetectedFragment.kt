/*
 * Shows the VPN-detected screen, and its on-screen and system back actions depend on the
 * isCritical flag passed through newInstance. onViewCreated wires the exit, back and try-again
 * buttons to navigation or to VpnDetectedVM.retry. It then collects the view model's state flow
 * into VpnStateCollector, which updates the same binding and reads isCritical again. The button
 * enabled states set by that collector also control what a system back press does.
 */
package com.bravirex.sdk_components.feature.iprestrictions.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.AppModules
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.feature.iprestrictions.VpnDetectedVM
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import databinding.MetamapFragmentVpnDetectedBinding
import kotlinx.coroutines.launch

class VpnDetectedFragment():
    BaseVerificationFragment(MetamapLayout.metamap_fragment_vpn_detected) {

    companion object {
        /**
         * Puts isCritical under ARG_CRITICAL so that isCritical can read it back with
         * requireArguments, which fails if the fragment has no arguments.
         */
        fun newInstance(
            isCritical: Boolean,
        ): MetamapDestination {
            return MetamapDestination(
                MetamapId.toVpnDetected,
                Bundle().apply {
                    putBoolean(ARG_CRITICAL, isCritical)
                }
            )
        }

        const val ARG_CRITICAL = "ARG_CRITICAL"
    }

    /**
     * Internal so that VpnStateCollector can update these views; it is only usable while the
     * fragment's view exists.
     */
    internal val binding: MetamapFragmentVpnDetectedBinding by viewBinding(MetamapFragmentVpnDetectedBinding::bind)

    override val screenName: String by lazy { "vpnDetectedError" }
    /**
     * Read once, on first access in onViewCreated; if the key is absent, getBoolean returns false.
     */
    internal val isCritical: Boolean by lazy {
        requireArguments().getBoolean(ARG_CRITICAL)
    }

    /**
     * The factory builds the view model from app-wide modules; viewModels keeps one instance for
     * this fragment across re-creations of its view.
     */
    private val viewModel by viewModels<VpnDetectedVM> {
        val builder = InitializerViewModelFactoryBuilder()
        builder.addInitializer(VpnDetectedVM::class) {
            VpnDetectedVM(
                AppModules.toolsModule.prefetchDataHolder,
                AppModules.apiModule.connectionApi,
            )
        }
        builder.build()
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        // The toolbar back arrow is hidden, so leaving goes through the exit or back button or a
        // system back press.
        toolbar.setBackImageVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.btnActionExit) {
            // Critical shows only exit and non-critical shows only back; the back button below
            // uses the opposite condition.
            visibility = if (isCritical) View.VISIBLE else View.GONE

            setOnClickListener {
                onExitClicked(it)
            }
            // System back press acts like the visible exit or back button
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // Removed with the view lifecycle. It routes to whichever of exit or back is
                    // shown, and does nothing while that button is disabled.
                    override fun handleOnBackPressed() {
                        // For example, with isCritical true the exit button is clicked, unless
                        // LoadingState has disabled it, in which case the press is ignored.
                        val target = if (isCritical) this@with else binding.btnActionBack
                        if (target.isEnabled) target.callOnClick()
                    }
                }
            )
        }

        with(binding.btnActionBack)  {
            visibility = if (isCritical) View.GONE else View.VISIBLE
            setOnClickListener { onBackClicked(it) }
        }

        binding.btnActionTryAgain.setOnClickListener {
            onTryAgainClicked(it)
        }

        // Tied to the view lifecycle, so the collector stops before the binding goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect(VpnStateCollector(this@VpnDetectedFragment))
        }
    }

    private fun onExitClicked(view: View) {
        navigation.navigateTo(ExitFragment.exitNavigation())
    }

    private fun onBackClicked(view: View) {
        navigation.navigateBack()
    }

    private fun onTryAgainClicked(view: View) {
        // The resulting loading and outcome states come back through the collector started in
        // onViewCreated.
        viewModel.retry()
    }
}
