/*
 * Uploads the selfie at the given path through SelfieUploadVm and reacts to the state it emits.
 * The view model gets the path, the selfie repository and the prefetch data holder from
 * AppModules. On Success it opens the next step, tracks a success event and passes the path to
 * AppFileManager.handlePath. On Error it builds an error screen from the error's icon and strings,
 * tracks the error with the retry count, pops the back stack and opens that error screen. While
 * this screen is shown, back opens the exit screen instead of returning.
 */
package com.bravirex.sdk_components.feature.selfie

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import analytics2.track
import eventdata.SelfieSuccessData
import eventdata.SelfieUploadErrorData
import app.AppModules
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelfieUploadBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.BiometryType
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import app.mapping.ErrorScreenInputData
import events.SelfieVerificationEvent
import java.io.File
import kotlinx.coroutines.launch

internal class SelfieUploadFragment : BaseVerificationFragment(R.layout.metamap_fragment_selfie_upload) {

    /**
     * Read once from the arguments set by create; the non-null assertion throws if it is missing.
     */
    private val path by lazy { requireArguments().getString(ARG_PATH)!! }
    /**
     * Read from the arguments on every access, defaulting to 0 when absent.
     */
    private val retryCount get() = requireArguments().getInt(ARG_RETRY_COUNT, 0)

    override fun initPoweredByView(poweredBy: View, enabled: Boolean) {
        super.initPoweredByView(poweredBy, false)
    }

    private val binding by viewBinding(MetamapFragmentSelfieUploadBinding::bind)

    /**
     * The factory runs only when viewModels has no stored instance for this fragment, so the path
     * is captured at first creation.
     */
    private val selfieUploadVm by viewModels<SelfieUploadVm> {
        viewModelFactory {
            initializer {
                SelfieUploadVm(
                    path,
                    AppModules.repoModule.selfieRepo(),
                    AppModules.toolsModule.prefetchDataHolder
                )
            }
        }
    }

    override val screenName: String = SCREEN_NAME
    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.setTheme(MetamapToolbar.Theme.NONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            imagePreview.setImageURI(Uri.fromFile(File(path)))
        }
        setUpObserver()
        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed and
        // added again on the next onViewCreated.
        registerBackHandler()
    }

    private fun registerBackHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigation.navigateTo(ExitFragment.exitNavigation())
                }
            }
        )
    }

    private fun setUpObserver() {
        // Collection runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            selfieUploadVm.state.collect { state ->
                when (state) {
                    is SelfieUploadVm.State.Loading -> {}
                    is SelfieUploadVm.State.Success -> {
                        // The next step opens first; tracking and the path handling follow in that
                        // order.
                        navigation.openNextStep()
                        track(SelfieVerificationEvent(SelfieSuccessData(), BiometryType.SELFIE.id))
                        AppFileManager.handlePath(path)
                    }

                    is SelfieUploadVm.State.Error -> {
                        // The error is looked up again by its id to reach its icon and the title
                        // and subtitle string resources.
                        val error = MediaVerificationError.fromId(state.result.error.id)
                        val (icon, errorTitle, errorDescription) = Triple(
                            error.iconId,
                            requireContext().getString(error.title),
                            requireContext().getString(error.subtitle)
                        )
                        val nav = BaseErrorFragment.createDestination(
                            ErrorScreenInputData(
                                icon,
                                errorTitle,
                                errorDescription,
                                getString(R.string.metamap_label_retry),
                                error = state.result.error
                            )
                        )
                        // No errorName is passed, so the tracked event gets null for it.
                        handleUploadError(nav, state.result.error)
                    }
                }
            }
        }
    }

    /**
     * Tracks the error, trims the back stack and opens nav, in that order.
     */
    private fun handleUploadError(
        nav: MetamapDestination,
        error: MediaVerificationError,
        errorName: String? = null
    ) {
        track(
            SelfieVerificationEvent(
                SelfieUploadErrorData(
                    errorCode = error.id,
                    errorName = errorName,
                    retryNumber = retryCount
                ),
                BiometryType.SELFIE.id
            )
        )
        navigation.navigateBack() // Remove upload screen from stack
        // For errors in selfieRetakeServerError the preview is also popped and the path is
        // handled, so the error screen opens above whatever came before the preview. Other errors
        // leave the preview below the error screen.
        if (error in selfieRetakeServerError) {
            navigation.navigateBack() // Remove preview screen from stack
            AppFileManager.handlePath(path)
        }
        // Opened last, after the pops, so it lands on top of the trimmed stack.
        navigation.navigateTo(nav)
    }

    companion object {
        private const val SCREEN_NAME = "selfieUpload"
        private const val ARG_PATH = "ARG_PATH"
        private const val ARG_RETRY_COUNT = "ARG_RETRY_COUNT"
        /**
         * Builds the navigation target whose bundle supplies path and retryCount.
         */
        fun create(pPhotoPath: String, retryCount: Int): MetamapDestination {
            return MetamapDestination(
                R.id.toSelfieUpload, Bundle().apply {
                    putString(ARG_PATH, pPhotoPath)
                    putInt(ARG_RETRY_COUNT, retryCount)
                }
            )
        }


        /**
         * Server errors that make handleUploadError pop the preview screen and handle the path
         * instead of leaving the preview below the error screen.
         */
        private val selfieRetakeServerError = listOf(
            MediaVerificationError.SELFIE_PHOTO_MASK_DETECTED,
            MediaVerificationError.SELFIE_PHOTO_VALIDATION_ERROR,
            MediaVerificationError.SELFIE_PHOTO_NO_FACE,
            MediaVerificationError.SELFIE_PHOTO_MULTIPLE_FACES,
        )
    }
}
