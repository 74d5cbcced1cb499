/*
 * Runs the phone-number entry step of a verification flow. It forwards typed digits and cursor
 * position to an activity-scoped PhoneInputVM and redraws the field, the country button and the
 * progress, error and skip views from each state the view model emits. The primary button either
 * submits the number or moves on to SMS entry, and the skip button ends the step early. Listeners
 * and the observer are set up on every view creation; the starting country is chosen only when the
 * view model has no restored or existing state.
 */
package com.bravirex.sdk_components.feature.phonevalidation.fragment

import analytics.ClickedEvent
import analytics.UserActionUploadState
import analyticsevents.ScreenOpenedEvent
import analyticsevents.SkipClickedEvent
import analytics2.track
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.getSystemService
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import app.imaging.setDebouncedClickListener
import app.mapping.toErrorScreenInputData
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.metamap_sdk.MetamapStringIds
import com.bravirex.metamap_sdk.databinding.MetamapFragmentPhoneInputBinding
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.phonevalidation.vm.PhoneInputVM
import keyboard.KeyboardUtils
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import yj.AnalyticsEventWrapper

class PhoneInputFragment :  BaseVerificationFragment(
    MetamapLayout.metamap_fragment_phone_input
) {
    companion object {
        private const val ARG_OPTIONAL = "ARG_OPTIONAL"

        /**
         * Packs the optional flag into the destination's arguments; isOptional reads it back
         * lazily, so it is only available once the fragment has arguments.
         */
        fun newInstance(isOptional: Boolean) = MetamapDestination(
            actionId = MetamapId.toPhoneInput,
            args = Bundle().apply { putBoolean(ARG_OPTIONAL, isOptional) })
    }

    override val screenName: String = "phoneInput"
    private val isOptional by lazy { requireArguments().getBoolean(ARG_OPTIONAL) }
    private val binding: MetamapFragmentPhoneInputBinding by viewBinding(MetamapFragmentPhoneInputBinding::bind)
    /**
     * Scoped to the activity, so state survives this fragment's view being destroyed; the
     * saved-state handle lets saveState and restoreState carry data across process recreation.
     */
    private val viewModel: PhoneInputVM by activityViewModels {
        viewModelFactory {
            initializer {
                PhoneInputVM(
                    repo = AppModules.instance.repoModule.phoneRepo,
                    prefetchDataHolder = AppModules.instance.toolsModule.prefetchDataHolder,
                    savedStateHandle = createSavedStateHandle()
                )
            }
        }
    }

    private val countriesRepo by lazy {
        AppModules.instance.toolsModule.countryRepository
    }

    /**
     * True only when the view model's counter holds a non-empty value; null counts as false.
     */
    private fun hasPhoneText() = (viewModel.counter.value?.isNotEmpty() ?: false)

    private fun openSmsInput(country: Country, phoneDigits: String) {
        navigation.navigateTo(SmsInputFragment.destination(phoneDigits, country))
    }

    private fun setupListeners() {
        binding.btnActionPrimary.setDebouncedClickListener {
            track(UserActionUploadState(ClickedEvent(), screenName, "sendButton"))
            // Clicks made in any state other than PhoneInput, such as Loading, are ignored.
            val phoneInput = viewModel.state.value as? PhoneInputVM.State.PhoneInput ?: return@setDebouncedClickListener
            // Branch order matters: exhausted attempts go straight to SMS entry, then a non-empty
            // counter either reuses an SMS already sent for this number or shows the resend-locked
            // message, and only otherwise is a new submit made.
            when {
                viewModel.isAttemptsExhausted() -> openSmsInput(phoneInput.selectedCountry, phoneInput.phoneDigits)
                hasPhoneText() -> {
                    if (viewModel.isSmsSentForCurrent()) {
                        openSmsInput(phoneInput.selectedCountry, phoneInput.phoneDigits)
                    } else {
                        binding.errorText.isVisible = true
                        binding.errorText.setText(MetamapStringIds.metamap_email_error_resend_locked)
                    }
                }
                else -> viewModel.submit()
            }
        }

        // Skipping is handled by the view model; the outcome arrives later as SkipSuccess or
        // SkipError in observeState.
        binding.utvSkip.setDebouncedClickListener {
            viewModel.skip()
            track(UserActionUploadState(ClickedEvent(), screenName, "skipButton"))
            track(AnalyticsEventWrapper(SkipClickedEvent()))
        }

        binding.countryCodeButton.setOnClickListener(::onCountryClick)
        binding.etPhone.setOnEditorActionListener(::onPhoneEditorAction)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit clears the red error outline before the new digits and cursor position
                // reach the view model.
                binding.phoneLayout.setError(false)
                viewModel.setPhoneDigits(s.toString(), binding.etPhone.selectionStart)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.etPhone.setOnEditorActionListener(::onPhoneEditorDone)
    }

    /**
     * Moves focus to a helper view and hides the keyboard; returning false leaves the action to
     * other handling.
     */
    private fun onPhoneEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId in listOf(KeyEvent.KEYCODE_ENTER, EditorInfo.IME_ACTION_DONE)) {
            binding.focusHelper.requestFocus()
            requireContext()
                .getSystemService<InputMethodManager>()
                ?.hideSoftInputFromWindow(binding.focusHelper.windowToken, 0)
        }
        return false
    }

    /**
     * On Done, the keyboard is hidden and the primary button is clicked programmatically, so Done
     * follows the same send logic and analytics as a tap.
     */
    private fun onPhoneEditorDone(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardUtils.hideKeyboard(v)
            binding.btnActionPrimary.performClick()
            true
        } else {
            false
        }
    }

    private fun onCountryClick(v: View) {
        navigation.navigateTo(SelectPhoneCodeFragment.newInstance())
    }

    private fun renderPhoneInput(state: PhoneInputVM.State.PhoneInput) {
        // Destructured by position: country, digits, cursor, an unused fourth value, then the flag
        // to force the cursor to the end.
        val (country, phoneDigits, selection, _, selectionInTheEnd) = state
        with(binding.etPhone) {
            setText(phoneDigits)
            // The cursor is clamped to the text length, e.g. digits "12345" with selection 7 puts
            // it at 5, while selection 3 stays at 3 unless selectionInTheEnd is set.
            setSelection(if (selection > phoneDigits.length || selectionInTheEnd) phoneDigits.length else selection)
        }
        // Shows the country code, two spaces, then the dialing code with a plus sign, e.g. "US  +1
        // ".
        binding.countryCodeButton.text = "${country.code}  +${country.dialingCode} "
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is PhoneInputVM.State.SkipError -> {
                    // The view model is reset before leaving, so the skip error is not handled
                    // again when this screen is observed later.
                    viewModel.reset()
                    navigation.navigateTo(
                        BaseErrorFragment.createDestination(
                            toErrorScreenInputData(state.error.mediaVerificationError, requireContext())
                        )
                    )
                }
                is PhoneInputVM.State.SkipSuccess -> navigation.openNextStep()

                is PhoneInputVM.State.PhoneInput -> {
                    showInputState()
                    renderPhoneInput(state)
                }
                is PhoneInputVM.State.Loading -> {
                    binding.progressBar.isVisible = true
                    binding.btnActionPrimary.isInvisible = true
                    binding.errorText.isInvisible = true
                    binding.utvSkip.isVisible = false
                }
                is PhoneInputVM.State.Error -> {
                    // Passing false keeps the error text's current visibility, since this branch
                    // sets its text and shows it right after.
                    showInputState(false)
                    binding.phoneLayout.setError(true)
                    val etPhone = binding.etPhone
                    // After an error, focusing the field sends its current text to the view model
                    // again and shows the keyboard.
                    etPhone.onFocusChangeListener =
                        OnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                viewModel.setPhoneDigits(etPhone.text.toString(), etPhone.selectionStart)
                                requireContext()
                                    .getSystemService<InputMethodManager>()
                                    ?.showSoftInput(v, 0)
                            }
                        }
                    binding.errorText.setText(state.errorMessage)
                    binding.errorText.isVisible = true
                }

                is PhoneInputVM.State.SmsSent -> {
                    // The country is stored in the view model before navigating, so it is still
                    // selected if the user comes back.
                    viewModel.setCountry(state.selectedCountry)
                    navigation.navigateTo(SmsInputFragment.destination(state.phoneDigits, state.selectedCountry))
                }
                is PhoneInputVM.State.AttemptsExhausted -> {
                    navigation.navigateTo(
                        AttemptsExhaustedFragment.createArgs(AttemptsExhaustedFragment.Error.PHONE_VERIFICATION_ATTEMPTS_EXHAUSTED)
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Restores the idle layout: button shown, progress hidden, skip shown only for optional steps;
     * the error text is hidden only when isVisible is true.
     */
    private fun showInputState(isVisible: Boolean = true) {
        with(binding) {
            utvSkip.isVisible = isOptional
            btnActionPrimary.isVisible = true
            progressBar.isVisible = false
            if (isVisible) {
                errorText.isInvisible = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view model is asked to persist its state whenever the fragment's instance state is
        // saved.
        viewModel.saveState()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null bundle means a fresh open rather than recreation, so the screen-opened event is
        // sent once per real visit.
        if (savedInstanceState == null) {
            track(AnalyticsEventWrapper(ScreenOpenedEvent()))
        }
        setupListeners()
        observeState()
        // A successful restore keeps the restored country and digits, so the default country
        // lookup below is skipped.
        if (viewModel.restoreState()) return
        // The initial country is picked only when nothing has been set yet, so returning from the
        // country picker does not override the user's choice.
        if (viewModel.state.value == null || viewModel.state.value == PhoneInputVM.State.None) {
            // Uses the first verification input whose data value the repository maps to a country,
            // falling back to the repository's default; if that is also null, no country is set.
            val country = verificationVm.inputs
                .filter { it.data?.value != null }
                .firstNotNullOfOrNull { countriesRepo.findCountryByCode(it.data?.value) }
                ?: countriesRepo.defaultCountry()
            country?.let(viewModel::setCountry)
        }
    }
}

/** The `value` field of an input's data, where the data is an object that has one. */
private val JsonElement.value: String?
    get() = (this as? JsonObject)?.get("value")?.jsonPrimitive?.contentOrNull
