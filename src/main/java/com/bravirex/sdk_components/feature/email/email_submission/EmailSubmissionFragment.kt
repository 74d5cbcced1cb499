/*
 * Takes an email address, sends it through EmailSubmissionVm and reacts to the states the view
 * model emits. It shows a spinner while loading and an error text for an invalid address. It opens
 * the code entry on success, moves to the next step when skipped, and shows the error screen on
 * failure. The skip link appears only when the step is optional. After each state that it acts on,
 * render resets the view model so that state is not handled twice.
 */
package com.bravirex.sdk_components.feature.email.email_submission

import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import app.imaging.setDebouncedClickListener
import app.mapping.toErrorScreenInputData
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentEmailSubmissionBinding
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.feature.email.email_submission.EmailSubmissionVm.State
import com.bravirex.sdk_components.feature.email.email_validation.EmailVerificationFragment
import kotlinx.coroutines.launch

/** The email step's address entry: a valid address is sent and the code entry opens. */
class EmailSubmissionFragment : BaseVerificationFragment(R.layout.metamap_fragment_email_submission) {
    companion object {
        private const val ARG_OPTIONAL = "ARG_OPTIONAL"

        /**
         * isOptional later reads the flag back lazily from ARG_OPTIONAL.
         */
        fun newInstance(isOptional: Boolean) = MetamapDestination(
            actionId = R.id.toEmailSubmission,
            args = Bundle().apply { putBoolean(ARG_OPTIONAL, isOptional) })
    }

    override val screenName: String = "emailInput"
    private val isOptional by lazy { requireArguments().getBoolean(ARG_OPTIONAL) }
    private val binding: MetamapFragmentEmailSubmissionBinding by viewBinding(MetamapFragmentEmailSubmissionBinding::bind)
    /**
     * viewModels keeps one view model for the fragment across configuration changes. The factory
     * builds it from AppModules.
     */
    private val viewModel: EmailSubmissionVm by viewModels {
        viewModelFactory {
            initializer {
                EmailSubmissionVm(
                    AppModules.repoModule.emailVerificationRepository,
                    AppModules.toolsModule.prefetchDataHolder,
                    AppModules.appModule.coroutineDispatcherProvider
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnActionPrimary.setDebouncedClickListener {
            track(UserActionUploadState(ClickedEvent(), screenName, "sendButton"))
            // Spaces around the address are trimmed off before it is sent.
            viewModel.submit(binding.etEmail.text.toString().trim())
        }
        binding.utvSkip.setDebouncedClickListener {
            track(UserActionUploadState(ClickedEvent(), screenName, "skipButton"))
            viewModel.skip()
        }
        // Any edit hides the error text again. isInvisible keeps its space, so the layout does not
        // shift.
        binding.etEmail.doAfterTextChanged { binding.tvError.isInvisible = true }
        // Collection is tied to the view's lifecycle scope, so it stops when the view is destroyed
        // and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { render(it) }
        }
    }

    private fun render(state: State) {
        val loading = state is State.Loading
        binding.progressBar.isVisible = loading
        // The button stays invisible rather than gone while loading, so it keeps its place in the
        // layout.
        binding.btnActionPrimary.isInvisible = loading
        // The skip link needs both an optional step and a state that is not loading.
        binding.utvSkip.isVisible = isOptional && !loading
        // States handled in no branch, such as Loading, reach else and return before reset, so
        // only the states acted on are cleared.
        when (state) {
            is State.InvalidEmail -> binding.tvError.isVisible = true
            is State.Success -> navigation.navigateTo(EmailVerificationFragment.destination(state.email))
            is State.Skipped -> navigation.openNextStep()
            is State.Error -> navigation.navigateTo(
                BaseErrorFragment.createDestination(toErrorScreenInputData(state.error.mediaVerificationError, requireContext()))
            )
            else -> return
        }
        // The state flow hands its last value to the view made on return: Initial keeps it from
        // opening the screen again, and lets the same state be seen again.
        viewModel.reset()
    }
}
