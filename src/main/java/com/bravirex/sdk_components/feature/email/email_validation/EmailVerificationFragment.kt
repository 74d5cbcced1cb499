/*
 * Shows a code-entry screen for the email address passed in its arguments and drives it from the
 * states the view model publishes. When a code is complete it goes to the view model. The
 * resulting state is rendered as navigation to the next step, an error message or the
 * attempts-exhausted screen, and then reset to Idle. A top-level suspend function counts down to a
 * deadline once a second in mm:ss. The fragment runs it in the view's lifecycle scope to label the
 * resend button and to refuse resends until it ends, and a successful resend sets a new deadline
 * and restarts it.
 */
package com.bravirex.sdk_components.feature.email.email_validation

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentEmailVerificationBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.email.email_validation.EmailVerificationVm.UiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import passcode.PassCodeUtils

/**
 * Calls onEachSecond about once a second until the deadline has passed or the coroutine is no
 * longer active. If the deadline has already passed, no tick happens and onFinish runs at once.
 */
internal suspend fun trackCoolDown(
    coolDownUntil: Long,
    onEachSecond: (String) -> Unit,
    onFinish: () -> Unit
) {
    // Example: a deadline 30000 ms ahead formats as "00:30", and about a second later the next
    // tick shows "00:29".
    var timeRemainingMillis = coolDownUntil - System.currentTimeMillis()
    if (timeRemainingMillis > 0) {
        val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC") // important, otherwise time will differ
        }
        val date = Date()

        do {
            // One Date is reused, and the remaining milliseconds are treated as a point after the
            // epoch, so formatting in UTC prints the duration itself.
            date.time = timeRemainingMillis
            val timeLeftToShow = dateFormat.format(date)
            onEachSecond.invoke(timeLeftToShow)
            delay(1000L)
            // The time is read from the clock again after each delay, so the shown value follows
            // the deadline instead of counting ticks.
            timeRemainingMillis = coolDownUntil - System.currentTimeMillis()
        } while (timeRemainingMillis > 0 && coroutineContext.isActive)
    }

    // onFinish runs only for a countdown that is still active.
    if (coroutineContext.isActive) {
        onFinish.invoke()
    }
}

/**
 * The email step's code entry for the address the entry sent the code to: a whole code is
 * checked; a new code may be asked for once the resend's countdown is over.
 */
internal class EmailVerificationFragment : BaseVerificationFragment(R.layout.metamap_fragment_email_verification) {
    companion object {
        private const val ARG_EMAIL = "ARG_EMAIL"
        /**
         * The minimum wait between resends, and also the wait before the first resend.
         */
        private const val RESEND_COOL_DOWN_MILLIS = 30_000L

        /**
         * Puts the email in the arguments Bundle under ARG_EMAIL, where the email property reads
         * it back.
         */
        fun destination(email: String) = MetamapDestination(
            actionId = R.id.toEmailVerification,
            args = Bundle().apply { putString(ARG_EMAIL, email) })
    }

    override val screenName: String = "emailVerification"
    /**
     * Read once on first use; a missing argument gives an empty string.
     */
    private val email by lazy { requireArguments().getString(ARG_EMAIL, "") }
    private val binding: MetamapFragmentEmailVerificationBinding by viewBinding(MetamapFragmentEmailVerificationBinding::bind)
    /**
     * The factory builds the view model from the app modules; scoped to this fragment, it outlives
     * a recreated view.
     */
    private val viewModel: EmailVerificationVm by viewModels {
        viewModelFactory {
            initializer { EmailVerificationVm(AppModules.repoModule.emailVerificationRepository, AppModules.toolsModule.prefetchDataHolder) }
        }
    }

    /** Kept with the screen, so a view made again on return goes on with the same countdown. */
    private var coolDownUntil = System.currentTimeMillis() + RESEND_COOL_DOWN_MILLIS
    /**
     * While this job is active, resending is refused; the click handler checks it.
     */
    private var coolDown: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSubtitle.text = getString(R.string.metamap_subtitle_prefix_email_verification) + " " + email
        // Any change hides the last error; only a complete code clears focus and starts
        // verification.
        binding.pcvPassCode.setOnChangeListener { code, complete ->
            binding.tvError.isInvisible = true
            if (complete) {
                PassCodeUtils.clearFocus(binding.pcvPassCode)
                viewModel.verifyEmail(email, code)
            }
        }
        binding.btnResend.setOnClickListener {
            // A refused resend also clears the entered code, because showError does.
            if (coolDown?.isActive == true) showError(getString(R.string.metamap_email_error_resend_locked))
            else viewModel.resendCode(email)
        }
        // Started before collecting, from the stored deadline, so a recreated view resumes the
        // countdown that was running.
        startCoolDown()
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { render(it) }
        }
    }

    /** The resend action shows the time left, then its label. */
    private fun startCoolDown() {
        // Cancels any previous countdown so that two jobs never write the button label at the same
        // time.
        coolDown?.cancel()
        coolDown = viewLifecycleOwner.lifecycleScope.launch {
            trackCoolDown(
                coolDownUntil,
                { binding.btnResend.text = getString(R.string.metamap_label_sms_check_resend_android, it) },
                { binding.btnResend.setText(R.string.metamap_label_email_validation_action) }
            )
        }
    }

    private fun showError(message: String) {
        // Every shown error also empties the code field, so the user enters the whole code again.
        binding.pcvPassCode.clear()
        binding.tvError.text = message
        binding.tvError.isVisible = true
    }

    private fun render(state: UiState) {
        // Loading shows the progress bar and locks the input; every other state hides it and
        // unlocks the input.
        val loading = state is UiState.Loading
        binding.pbLoading.isInvisible = !loading
        binding.pcvPassCode.isEnabled = !loading
        // Idle and Loading reach the else branch and return before the reset, so only result
        // states are reset.
        when (state) {
            is UiState.Verified -> navigation.openNextStep()
            is UiState.EmailVerificationError -> onError(state.error.mediaVerificationError, MediaVerificationError.EMAIL_CONFIRMATION_CODE_TOO_MANY_ATTEMPTS)
            is UiState.CodeResendError -> onError(state.error.mediaVerificationError, MediaVerificationError.EMAIL_TOO_MANY_RESENDS)
            is UiState.CodeResent -> {
                binding.pcvPassCode.clear()
                // Example: a resend at time t gives a new deadline of t + 30000 ms, and the next
                // resend is refused until then.
                coolDownUntil = System.currentTimeMillis() + RESEND_COOL_DOWN_MILLIS
                startCoolDown()
            }
            else -> return
        }
        // The state flow hands its last value to the view made on return: Idle keeps it from
        // doing the same again.
        viewModel.reset()
    }

    /** [exhausted] means no tries are left: the attempts-exhausted screen; any other error shows its title. */
    private fun onError(error: MediaVerificationError, exhausted: MediaVerificationError) {
        // Each flow passes its own exhausted error, so verification and resend limits lead to the
        // same screen.
        if (error == exhausted) {
            navigation.navigateTo(AttemptsExhaustedFragment.createArgs(AttemptsExhaustedFragment.Error.EMAIL_VERIFICATION_ATTEMPTS_EXHAUSTED))
        } else {
            showError(getString(error.title))
        }
    }
}
