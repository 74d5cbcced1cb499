package com.bravirex.sdk_components.featue_common.ui.common

import androidx.activity.OnBackPressedCallback

/**
 * Back on the attempts-exhausted screen: the flow can't go on from there, so back does nothing
 * and the screen's close button is the way out.
 */
internal class AttemptsExhaustedBackCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = Unit
}
