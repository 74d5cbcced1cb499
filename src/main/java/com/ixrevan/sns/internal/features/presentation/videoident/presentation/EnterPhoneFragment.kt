/*
 * Shows the phone-entry screen of the video-ident flow. provideViewBinding builds the binding by
 * hand, and it throws if any required view is missing. handleSuccessState draws each ViewState
 * into the title, subtitle and primary button. A submit can come from the button through
 * onSubmitInternal, or from the dialog callback; both reach viewModel.onSubmit. Whenever the view
 * model emits SetResult, the fragment calls setResult, and the base class handles every other
 * event.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.BaseFragment
import com.ixrevan.sns.core.presentation.base.Event
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout
import com.ixrevan.sns.core.widget.SNSFlaggedInputLayout
import com.ixrevan.sns.core.widget.SNSH1TextView
import com.ixrevan.sns.core.widget.SNSPrimaryButton
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView
import com.ixrevan.sns.core.widget.SNSTextInputEditText
import com.ixrevan.sns.core.widget.SNSToolbarView
import com.ixrevan.sns.databinding.EnterPhoneBinding
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.ClickUtils
import com.ixrevan.sns.internal.core.common.KeyboardUtils
import com.ixrevan.sns.internal.features.presentation.verification2.phone.DialogDismissCallback

internal class EnterPhoneFragment : BaseFragment<EnterPhoneBinding, EnterPhoneViewModel.ViewState, EnterPhoneViewModel>() {

    /**
     * The view model is scoped to this fragment and is built by a factory that receives the
     * fragment.
     */
    override val viewModel: EnterPhoneViewModel by viewModels { EnterPhoneViewModelFactory(this) }

    override val screen: Screen
        get() = Screen.ConfirmationContactScreen

    /**
     * Fixed document-set type for this screen, always VIDEO_IDENT.
     */
    override val idDocSetType: String
        get() = "VIDEO_IDENT"

    /**
     * The controller is passed as a lambda, so the view model is read only when the callback runs.
     * It is not read while the fragment is being constructed.
     */
    private val phoneNumberHandler = DialogDismissCallback(this, { viewModel.phoneNumberController }) { viewModel.onSubmit() }

    private fun onSubmitInternal() {
        // The button is disabled before submitting, so further taps cannot resubmit. The next
        // rendered state sets enabled again. If the view is gone, only the submit runs.
        viewBinding?.run { primaryButton.isEnabled = false }
        viewModel.onSubmit()
        viewBinding?.run { KeyboardUtils.hideKeyboard(phoneInput) }
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is EnterPhoneViewModel.SetResult -> setResult()
            else -> super.handleEvent(event)
        }
    }

    override fun handleSuccessState(state: EnterPhoneViewModel.ViewState, savedInstanceState: Bundle?) {
        viewBinding?.run {
            title.text = state.title
            subtitle.text = state.subtitle
            primaryButton.text = state.primaryButton?.text
            // If primaryButton is null, the text is cleared and the button stays disabled.
            primaryButton.isEnabled = state.primaryButton?.enabled ?: false
            // The click handler is attached again on every render. It routes through
            // onSubmitInternal, so every button submit also disables the button and hides the
            // keyboard.
            ClickUtils.onSafeClick({ onSubmitInternal() }, primaryButton)
        }
    }

    override fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): EnterPhoneBinding {
        // attachToRoot is false, so the container only supplies layout params. The root is cast
        // later.
        val view = inflater.inflate(R.layout.sns_fragment_video_ident_enter_phone, container, false)
        // Tracks the id of the view being looked up, so a missing one can be reported
        var id = R.id.sns_guideline_end
        // The guidelines, the phone layout and the toolbar must all exist, even though the binding
        // does not keep them.
        if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
            id = R.id.sns_guideline_start
            if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                id = R.id.sns_phone
                if (ViewBindings.findChildViewById<SNSFlaggedInputLayout>(view, id) != null) {
                    id = R.id.sns_phone_id
                    val phoneInput = ViewBindings.findChildViewById<SNSTextInputEditText>(view, id)
                    if (phoneInput != null) {
                        id = R.id.sns_primary_button
                        val primaryButton = ViewBindings.findChildViewById<SNSPrimaryButton>(view, id)
                        if (primaryButton != null) {
                            id = R.id.sns_subtitle
                            val subtitle = ViewBindings.findChildViewById<SNSSubtitle2TextView>(view, id)
                            if (subtitle != null) {
                                id = R.id.sns_title
                                val title = ViewBindings.findChildViewById<SNSH1TextView>(view, id)
                                if (title != null) {
                                    id = R.id.sns_toolbar
                                    if (ViewBindings.findChildViewById<SNSToolbarView>(view, id) != null) {
                                        // This cast fails if the layout root is not an
                                        // SNSBackgroundConstraintLayout.
                                        return EnterPhoneBinding(view as SNSBackgroundConstraintLayout, phoneInput, primaryButton, subtitle, title)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed. For example, if sns_subtitle is missing, the
        // message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        fun newInstance(): EnterPhoneFragment {
            return EnterPhoneFragment()
        }
    }
}
