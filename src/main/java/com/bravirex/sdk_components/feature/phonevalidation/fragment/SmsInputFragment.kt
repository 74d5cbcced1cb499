/*
 * Runs the SMS code step of phone verification: it shows the masked number, takes the typed code,
 * and sends it to a fragment-scoped SmsCodeInputVM for checking. Sending or resending an SMS goes
 * through the same VM, while the attempt check and the resend countdown live in an activity-scoped
 * PhoneInputVM. Every state the SMS VM emits is drawn by renderState, and each countdown value is
 * drawn by showResendMessage; both can toggle the same send button and resend label. Countdown
 * state is saved in onSaveInstanceState and restored in onViewCreated.
 */
package com.bravirex.sdk_components.feature.phonevalidation.fragment

import analytics2.track
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSmsInputBinding
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.appearance_data.AppearanceData
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM
import com.bravirex.sdk_components.feature.phonevalidation.vm.SmsCodeInputVM
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import events.ErrorMapper
import app.navigation.MetamapDestination
import passcode.PassCodeUtils
import tracking.SignatureMapper
import yj.AnalyticsEventWrapper

internal class SmsInputFragment : BaseVerificationFragment(
    R.layout.metamap_fragment_sms_input
) {

    /**
     * The binding is built from requireView, so it can only be used between view creation and view
     * destruction.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentSmsInputBinding.bind(fragment.requireView())
    }

    companion object {
        private const val ARG_PHONE_DIGITS = "ARG_PHONE_DIGITS"
        private const val ARG_COUNTRY = "ARG_COUNTRY"
        /**
         * Packs the arguments under the same keys that phoneDigits and selectedCountry read back
         * lazily.
         */
        fun destination(phoneDigits: String, selectedCountry: Country)
            = MetamapDestination(
                actionId = R.id.toSmsInput,
                args = Bundle().apply {
                    putString(ARG_PHONE_DIGITS, phoneDigits)
                    putParcelable(ARG_COUNTRY, selectedCountry)
                })
    }

    private val phoneDigits: String by lazy {
        // A missing argument gives an empty string, which leaves only the dialing code in the
        // subtitle.
        requireArguments().getString(ARG_PHONE_DIGITS, "")
    }
    private val selectedCountry: Country by lazy {
        // Throws if the country argument is missing, so the fragment must be opened with the
        // arguments that destination builds.
        requireArguments().getParcelable(ARG_COUNTRY)!!
    }
    private val smsCodeInputVM: SmsCodeInputVM by viewModels(factoryProducer = { viewModelFactory {
        initializer { SmsCodeInputVM(AppModules.repoModule.phoneRepo, AppModules.toolsModule.prefetchDataHolder) }
    }})
    /**
     * Scoped to the activity, so the attempt state and countdown are shared with any other
     * fragment in the same activity that gets PhoneInputVM this way.
     */
    private val phoneInputVM: PhoneInputVM by activityViewModels(factoryProducer = { viewModelFactory {
        initializer { PhoneInputVM(AppModules.repoModule.phoneRepo, AppModules.toolsModule.prefetchDataHolder, createSavedStateHandle()) }
    }})
    private val appearanceData: AppearanceData by lazy { appearanceManager.appearance }
    /**
     * Stays null until initToolbar runs, which is why renderState calls it with a safe call.
     */
    private var toolbar: MetamapToolbar? = null

    override val screenName: String
        get() = "phoneInput"

    // Masks the leading digits of the phone number, leaving the last ones visible.
    private fun formatPhoneNumber(): String {
        val number = phoneDigits.filter { it.isDigit() }
        val result = StringBuilder()
        var notMaskedDigitsCount = 0
        for (digit in number) {
            // The counter is compared before it is incremented, so for a 10-digit number,
            // positions 0 to 6 are masked and the last 3 are shown. A number of 3 digits or fewer
            // is shown in full.
            if (notMaskedDigitsCount++ < number.length - 3) {
                result.append("\u25CF")
            } else {
                result.append(digit)
            }
        }
        return "+${selectedCountry.dialingCode} $result"
    }

    /**
     * Removes the click listener that the Error state adds, and re-enables input so a new code can
     * be typed.
     */
    private fun resetPassCodeView() {
        binding.pcvPassCode.clear()
        binding.pcvPassCode.setOnClickListener(null)
        binding.pcvPassCode.isEnabled = true
        binding.pcvPassCode.isClickable = true
        binding.pcvPassCode.resetStatus()
    }

    private fun bindListeners() {
        binding.pcvPassCode.setOnChangeListener { code, complete ->
            onCodeChanged(code, complete)
        }
        binding.btnSendSms.setOnClickListener {
            onVerifyClick(it)
        }
    }
    private fun onCodeChanged(code: String, complete: Boolean) {
        // Any edit hides the previous error text.
        binding.tvError.visibility = View.INVISIBLE
        if (complete) {
            // Verification starts only once every box is filled, and focus is dropped first.
            PassCodeUtils.clearFocus(binding.pcvPassCode)
            smsCodeInputVM.verify(code, phoneDigits, selectedCountry)
        }

    }
    private fun onVerifyClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // When no attempts remain, the user is sent to the exhausted screen and no SMS is
        // requested.
        if (phoneInputVM.isAttemptsExhausted()) {
            navigation.navigateTo(AttemptsExhaustedFragment.createArgs(AttemptsExhaustedFragment.Error.PHONE_VERIFICATION_ATTEMPTS_EXHAUSTED))
            return
        }

        track(AnalyticsEventWrapper(ErrorMapper()))
        smsCodeInputVM.sendSms(selectedCountry, phoneDigits)
    }
    private fun observeViewModels() {
        smsCodeInputVM.states.observe(viewLifecycleOwner) {
            renderState(it)
        }
        phoneInputVM.counter.observe(viewLifecycleOwner) {
            showResendMessage(it)
        }
    }
    private fun renderState(state: SmsCodeInputVM.SmsState?) {
        // The back arrow is hidden only while an SMS is being sent.
        toolbar?.setBackImageVisible(state != SmsCodeInputVM.SmsState.SendingState)
        when (state) {
            null,
            is SmsCodeInputVM.SmsState.IdleState -> {
                binding.pbLoading.visibility = View.INVISIBLE
                binding.btnSendSms.visibility = View.INVISIBLE
                resetPassCodeView()
            }
            SmsCodeInputVM.SmsState.SmsSentState -> {
                binding.pbLoading.visibility = View.INVISIBLE
                binding.btnSendSms.visibility = View.INVISIBLE
                resetPassCodeView()
                // A sent SMS starts the countdown, and each counter value then reaches
                // showResendMessage through the observer.
                phoneInputVM.startCountdown()
            }
            SmsCodeInputVM.SmsState.SendingState -> {
                binding.pcvPassCode.isEnabled = false
                binding.pcvPassCode.isEnabled = false
                binding.pcvPassCode.isClickable = false
                binding.pcvPassCode.resetStatus()
                binding.pbLoading.visibility = View.VISIBLE
                binding.btnSendSms.visibility = View.INVISIBLE
            }
            is SmsCodeInputVM.SmsState.Error -> {
                binding.pbLoading.visibility = View.INVISIBLE
                binding.pcvPassCode.showError()
                binding.pcvPassCode.isEnabled = true
                binding.pcvPassCode.isClickable = true
                // After an error, tapping the code view clears it through onResendClick, which
                // also removes this listener again.
                binding.pcvPassCode.setOnClickListener(::onResendClick)
                binding.tvError.visibility = View.VISIBLE
                // An empty counter value means no countdown is running, so the send button is
                // shown in place of the resend label.
                if (phoneInputVM.counter.value != "") {
                    binding.btnSendSms.visibility = View.INVISIBLE
                    binding.tvResend.visibility = View.VISIBLE
                    val resendText = String.format(getString(R.string.metamap_label_sms_check_resend_android), phoneInputVM.counter.value)
                    binding.tvResend.text = resendText
                } else {
                    binding.btnSendSms.visibility = View.VISIBLE
                    binding.tvResend.visibility = View.INVISIBLE
                }
                binding.tvError.visibility = View.VISIBLE
                // With maxAttempts 5, attemptsStart is 3, so remaining counts of 1 to 3 show the
                // attempts-left text, while 4 or 0 show the error's own message. With maxAttempts
                // of 2 or less, the range is empty and the error message is always used.
                val attemptsStart = smsCodeInputVM.maxAttempts - 2
                val message = if (smsCodeInputVM.remainingAttempts in 1..attemptsStart) {
                    String.format(getString(R.string.metamap_label_attempt_left), smsCodeInputVM.remainingAttempts)
                } else {
                    getString(state.errorId)
                }
                binding.tvError.text = message
            }
            is SmsCodeInputVM.SmsState.VerifiedState -> {
                // The success event is tracked before moving on to the next step.
                track(AnalyticsEventWrapper(SignatureMapper()))
                navigation.openNextStep()
            }
            is SmsCodeInputVM.SmsState.LockedState -> {
                // The code view is disabled but the send button is shown, so requesting a new SMS
                // is the only way forward.
                binding.pbLoading.visibility = View.INVISIBLE
                binding.pcvPassCode.showError()
                binding.pcvPassCode.isEnabled = false
                binding.pcvPassCode.isClickable = false
                binding.btnSendSms.visibility = View.VISIBLE
                binding.tvResend.visibility = View.INVISIBLE
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.setText(R.string.metamap_lable_no_attempt_left)
            }
        }
    }

    private fun onResendClick(@Suppress("UNUSED_PARAMETER") view: View) {
        resetPassCodeView()
    }

    /**
     * Each countdown tick replaces the resend text. An empty value ends the countdown and brings
     * back the send button.
     */
    private fun showResendMessage(time: String) {
        if (time != "") {
            binding.btnSendSms.visibility = View.INVISIBLE
            binding.tvResend.visibility = View.VISIBLE
            val resendText = String.format(getString(R.string.metamap_label_sms_check_resend_android), time)
            binding.tvResend.text = resendText
        } else {
            binding.btnSendSms.visibility = View.VISIBLE
            binding.tvResend.visibility = View.INVISIBLE
        }
    }

    override fun initToolbar(metamapToolbar: MetamapToolbar) {
        super.initToolbar(metamapToolbar)
        toolbar = metamapToolbar
    }

    /**
     * Countdown state is saved here and read back by restoreState in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        phoneInputVM.saveState()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The SMS VM is reset only on a first creation, so a recreated view keeps the VM's current
        // state.
        if (savedInstanceState == null) {
            smsCodeInputVM.reset()
        }
        // Restoring must happen before the observers are attached, so the counter they read is the
        // restored one.
        phoneInputVM.restoreState()
        // The subtitle ends with the dialing code and the masked number, for example "+1
        // ●●●●●●●567".
        binding.tvSubtitle.text = getString(R.string.metamap_otp_verification_subtitle) + " " + formatPhoneNumber()
        bindListeners()
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again on each new view.
        observeViewModels()
        binding.pcvPassCode.resetStatus()
    }
}
