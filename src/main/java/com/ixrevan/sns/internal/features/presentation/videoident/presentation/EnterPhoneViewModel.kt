/*
 * Ties the screen state to a PhoneNumberController. Every change to the typed number re-renders
 * the primary button, and a valid submit stores the trimmed number, then sends SetResult.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.base.Event
import com.ixrevan.sns.internal.features.presentation.verification2.phone.PhoneNumberController

/**
 * The phone entry of the video call: the button is enabled while the typed number is valid, and a
 * valid submit reports it as the screen's result (RESULT_PHONE).
 */
internal class EnterPhoneViewModel(
    title: CharSequence,
    subtitle: CharSequence,
    private val buttonText: CharSequence,
) : BaseViewModel<EnterPhoneViewModel.ViewState>(ViewState(title, subtitle, ViewState.Button(buttonText, false))) {

    /**
     * Its callback runs on every phoneNumber set, so typing "+44 20 7946 0958" (12 digits) enables
     * the button at once.
     */
    val phoneNumberController = PhoneNumberController { render() }

    /**
     * Null until a valid submit, so result holds a null phone before then.
     */
    private var submittedPhone: String? = null

    override val result: Bundle
        get() = bundleOf(RESULT_PHONE to submittedPhone)

    fun onSubmit() {
        // An invalid number is ignored and no event is sent.
        if (!phoneNumberController.isValid) return
        submittedPhone = phoneNumberController.phoneNumber.trim()
        sendEvent(SetResult)
    }

    private fun render() {
        // Keeps title and subtitle, replacing only the button.
        setState(state.value.copy(primaryButton = ViewState.Button(buttonText, phoneNumberController.isValid)))
    }

    data class ViewState(val title: CharSequence?, val subtitle: CharSequence?, val primaryButton: Button?) {
        data class Button(val text: CharSequence, val enabled: Boolean)
    }

    object SetResult : Event

    companion object {
        const val RESULT_PHONE = "sns_result_phone"
    }
}
