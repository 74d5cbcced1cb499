/*
 * Maps each VpnDetectedVM state onto the fragment's views. A loading state disables exit and back,
 * hides try-again and shows the progress bar. A VPN-detected error restores the buttons and offers
 * try-again only while attempts remain. Any other error outcome moves on to the next step.
 */
package com.bravirex.sdk_components.feature.iprestrictions.fragment

import android.view.View
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.ErrorDetails
import com.bravirex.sdk_components.feature.iprestrictions.VpnDetectedVM
import kotlinx.coroutines.flow.FlowCollector

internal class VpnStateCollector(
    private val fragment: VpnDetectedFragment
): FlowCollector<VpnDetectedVM.State> {

    override suspend fun emit(value: VpnDetectedVM.State) {
        handleState(value)
    }

    private suspend fun handleState(state: VpnDetectedVM.State) {
        when (state) {
            is VpnDetectedVM.State.ErrorState -> {
                // A null verification error also falls to the else branch.
                when (state.verificationError?.mediaVerificationError) {
                    MediaVerificationError.CONNECTION_DATA_VPN_DETECTED -> {
                        // The VPN-detected error is expected to carry RestrictionErrorDetails, and
                        // the cast relies on that.
                        val details =
                            state.verificationError?.details as ErrorDetails.RestrictionErrorDetails
                        with(fragment.binding.btnActionExit) {
                            isEnabled = true
                            visibility = if (fragment.isCritical) View.VISIBLE else View.GONE
                        }

                        with(fragment.binding.btnActionBack) {
                            isEnabled = true
                            visibility = if (!fragment.isCritical ) View.VISIBLE else View.GONE
                        }

                        with(fragment.binding.btnActionTryAgain) {
                            // For example, 2 remaining attempts keep try-again visible, while 0
                            // hides it and leaves only exit or back.
                            visibility = if (details.remainingAttempts > 0) View.VISIBLE
                            else View.GONE
                        }

                        fragment.binding.pbLoading.visibility = View.GONE
                    }
                    else -> {
                        // Any other error code, including a null one, leaves this screen and
                        // continues the flow.
                        fragment.navigation.openNextStep()
                    }
                }
            }
            is VpnDetectedVM.State.LoadingState -> {
                with(fragment.binding.btnActionBack) {
                    // Disabled buttons also make the fragment's system back callback do nothing
                    // until the next error state re-enables them.
                    isEnabled = false
                }
                with(fragment.binding.btnActionExit) {
                    isEnabled = false
                }

                with(fragment.binding.btnActionTryAgain) {
                    visibility = View.GONE
                }
                fragment.binding.pbLoading.visibility = View.VISIBLE
            }
        }
    }
}
