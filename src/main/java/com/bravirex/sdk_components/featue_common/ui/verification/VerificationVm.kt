package com.bravirex.sdk_components.featue_common.ui.verification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.AppModules
import app.verification.VerificationStep
import com.bravirex.sdk_components.common.models.clean.verification.VerificationFlow
import prefetch.PrefetchDataHolder
import savestate.PrefetchDataSaveStateHandler

/**
 * The running verification of [VerificationActivity]: the loaded flow, the step it is on and the
 * screen shown, kept in the saved state so that a recreated activity goes on where it was.
 */
class VerificationVm(
    private val savedStateHandle: SavedStateHandle,
    private val prefetchDataHolder: PrefetchDataHolder,
    private val prefetchDataSaveStateHandler: PrefetchDataSaveStateHandler,
) : ViewModel() {

    val verificationFlow: VerificationFlow get() = prefetchDataHolder.verificationFlow

    /** The screen last opened, for the analytics of the toolbar's buttons. */
    val currentScreen: String? get() = savedStateHandle[ARG_CURRENT_SCREEN]

    /** The country the verification is bound to, which the document screens preselect; none until set. */
    val countryCode: String? get() = savedStateHandle[ARG_COUNTRY_CODE]

    init {
        if (prefetchDataHolder.isLoaded) prefetchDataSaveStateHandler.saveHolder(prefetchDataHolder, savedStateHandle)
    }

    fun setCurrentScreen(screenName: String) {
        savedStateHandle[ARG_CURRENT_SCREEN] = screenName
    }

    /** A screen made again after the process was recreated finds its verification in the holder. */
    fun onScreenCreated() = prefetchDataSaveStateHandler.restoreHolder(prefetchDataHolder, savedStateHandle)

    /** Moves on to the flow's next step; null when none is left. */
    fun nextStep(): VerificationStep? {
        val index = savedStateHandle.get<Int>(ARG_STEP_INDEX) ?: -1
        savedStateHandle[ARG_STEP_INDEX] = index + 1
        // Without a reuse profile the manager keeps every step.
        return AppModules.appModule.reUsageManager.applyReusage(verificationFlow.steps.toMutableList()).getOrNull(index + 1)
    }

    private companion object {
        const val ARG_CURRENT_SCREEN = "ARG_CURRENT_SCREEN"
        const val ARG_STEP_INDEX = "ARG_STEP_INDEX"
        const val ARG_COUNTRY_CODE = "ARG_COUNTRY_CODE"
    }
}
