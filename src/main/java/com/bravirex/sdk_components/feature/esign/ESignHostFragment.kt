/*
 * Hosts the e-sign step. It shows one SignDocFragment per document in its child container and
 * reacts to an ESignVM scoped to the activity. On first creation it shows document 0 and tracks a
 * step event with the number of documents to sign. After that, each index the VM emits replaces
 * the visible document, and every non-zero index is pushed onto the child back stack. State
 * emissions drive navigation, and back presses from both the system and the toolbar unwind the
 * child document stack before the default handling runs.
 */
package com.bravirex.sdk_components.feature.esign

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics2.ErrorEventType
import analytics2.TrackingEvent
import events.StepTrackingData
import analytics2.track
import app.AppModules
import app.mapping.toErrorScreenInputData
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ESignHostFragment : BaseVerificationFragment(MetamapLayout.metamap_fragment_e_sign_host) {
    companion object {
        @JvmStatic
        fun destination(): MetamapDestination = createDestination()
        internal fun createDestination(): MetamapDestination {
            return MetamapDestination(MetamapId.toESignHost, bundleOf())
        }
    }

    override val screenName: String = "pleaseReadCarefullyHost"

    /**
     * Scoped to the activity, so the instance outlives this fragment and is shared with any
     * fragment in the same activity that asks for ESignVM. The factory runs only on first access
     * and builds the VM from the app-wide modules.
     */
    private val eSignVM: ESignVM by activityViewModels {
        viewModelFactory {
            initializer {
                val appModule = AppModules.instance
                ESignVM(
                    appModule.repoModule.eSignRepository,
                    appModule.toolsModule.prefetchDataHolder
                )
            }
        }
    }

    // Pops the child back stack first, then falls back to the default back handling.
    private val backPressedCallback2 = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val hasChildBackstack = childFragmentManager.backStackEntryCount > 0
            if (hasChildBackstack) {
                childFragmentManager.popBackStack()
            } else {
                // The base callback was disabled in onViewCreated, so it is re-enabled before the
                // direct call.
                backPressedCallback.isEnabled = true
                backPressedCallback.handleOnBackPressed()
            }
        }
    }

    private fun collectStates() {
        // launchWhenStarted suspends collection while the fragment is below STARTED, which keeps
        // child transactions from being committed while it is stopped.
        lifecycle.coroutineScope.launchWhenStarted {
            eSignVM.documentIndexFlow().collect { position ->
                withContext(Dispatchers.Main) {
                    val transaction = childFragmentManager.beginTransaction()
                    showSignDocument(transaction, position)
                    // Index 0 is never added to the back stack. From document 2, back presses go 2
                    // to 1 to 0, and at 0 the child stack is empty, so the press falls through to
                    // the base callback.
                    if (position != 0) {
                        transaction.addToBackStack(position.toString())
                    }
                    transaction.commit()
                }
            }
        }

        lifecycle.coroutineScope.launchWhenStarted {
            eSignVM.stateFlow().collect { state ->
                withContext(Dispatchers.Main) {
                    when (state) {
                        is ESignVM.ESignState.NeedsSignature -> {
                            // A signature is still needed, so the flow goes either to the
                            // touch-sign screen or straight to the next verification step.
                            if (eSignVM.isTouchSignRequired()) {
                                navigation.navigateTo(ESignatureTouchSignFragment.createDestination())
                            } else {
                                navigation.openNextStep()
                            }
                        }

                        is ESignVM.ESignState.ErrorState -> {
                            // The error is tracked with the document count and the localized error
                            // title, then the same error data is mapped into the error screen's
                            // input.
                            val errorData = state.error.mediaVerificationError
                            track(
                                TrackingEvent(
                                    ErrorEventType(),
                                    eSignVM.documentsCount(),
                                    getString(errorData.title)
                                )
                            )
                            navigation.navigateTo(
                                BaseErrorFragment.createDestination(
                                    toErrorScreenInputData(
                                        errorData,
                                        requireContext()
                                    )
                                )
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun showSignDocument(transaction: FragmentTransaction, position: Int) {
        val signDocFragment = SignDocFragment.newInstance(position)
        // The position doubles as the fragment tag. Each emission creates a fresh fragment
        // instance rather than reusing one.
        transaction.replace(MetamapId.fragmentContainer, signDocFragment, position.toString())
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        toolbar.setBackImageVisible(true)
        toolbar.setOnBackClickListener {
            // The toolbar back button takes the same path as the system back press, so both unwind
            // documents first.
            backPressedCallback2.handleOnBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // first() throws if the verification flow contains no ESignVerificationStep.
        val eSignStep = verificationFlow.steps.filterIsInstance<ESignVerificationStep>().first()

        // This runs only on fresh creation. On recreation the child fragment manager restores the
        // shown document and its back stack, and the step event is not tracked twice.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .apply {
                    showSignDocument(transaction = this, position = 0)
                }
                .commit()
            track(TrackingEvent(StepTrackingData(), eSignStep.documentsToSign.size))
        }

        // Collectors are started on every onCreate, recreation included, and are tied to the
        // fragment lifecycle rather than to the view.
        collectStates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedCallback.isEnabled = false
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback2
        )
    }
}
