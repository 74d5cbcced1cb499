/*
 * Captures a hand-drawn signature on a touch pad and uploads it as an image before moving to the
 * next verification step. Lifting a finger from the signature view enables the upload and clear
 * controls, while clearing or an Idle state resets them. Upload saves the view's bitmap to a file
 * on the IO dispatcher and passes the path to the view model. The fragment collects the view
 * model's state while started to show progress, advance on success, or open an error screen and
 * reset to Idle on failure. Back presses go to the exit flow.
 */
package com.bravirex.sdk_components.feature.esign

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.AppModules
import app.navigation.MetamapDestination
import app.mapping.toErrorScreenInputData
import com.bravirex.metamap_sdk.MetamapId
import com.bravirex.metamap_sdk.MetamapLayout
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSignNotepadBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.common.ExitFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ESignatureTouchSignFragment : BaseVerificationFragment(MetamapLayout.metamap_fragment_sign_notepad) {

    override val screenName = "eSignatureTouchSignFragment"

    /**
     * Built through a factory from AppModules singletons and scoped to this fragment.
     */
    private val viewModel: ESignatureTouchSignViewModel by viewModels {
        viewModelFactory {
            initializer {
                ESignatureTouchSignViewModel(
                    AppModules.instance.repoModule.imageUpload,
                    AppModules.instance.toolsModule.prefetchDataHolder,
                    AppModules.instance.appModule.coroutineDispatcherProvider
                )
            }
        }
    }

    /**
     * Binds against requireView(), so first access before the view exists throws.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentSignNotepadBinding.bind(fragment.requireView())
    }

    override fun configureToolbar(toolbar: MetamapToolbar) {
        super.configureToolbar(toolbar)
        // The back arrow is hidden because back presses are routed through the callback in
        // setupBackHandling.
        toolbar.setBackImageVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClearButton()
        setupUploadButton()
        setupTouchListener()
        setupBackHandling()
        // Collection is tied to the view lifecycle and suspends while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                when (state) {
                    is ESignatureTouchSignViewModel.UploadState.Idle -> {
                        binding.progressBar.visibility = View.GONE
                        // Idle wipes the pad, so after a failure the user has to sign again.
                        clearSignature()
                    }

                    is ESignatureTouchSignViewModel.UploadState.Success -> {
                        binding.progressBar.visibility = View.GONE
                        navigation.openNextStep()
                    }

                    is ESignatureTouchSignViewModel.UploadState.Failure -> {
                        binding.progressBar.visibility = View.GONE
                        showError(state.error.mediaVerificationError)
                        // Emitting Idle makes this collector take the Idle branch, which clears
                        // the pad and keeps upload disabled until a new stroke ends.
                        viewModel.setState(ESignatureTouchSignViewModel.UploadState.Idle)
                    }

                    is ESignatureTouchSignViewModel.UploadState.Uploading -> {
                        binding.progressBar.visibility = View.VISIBLE
                        // Neither Success nor Failure re-enables the button. Only a finished
                        // stroke does.
                        binding.uploadButton.isEnabled = false
                    }
                }
            }
        }
    }

    private fun setupClearButton() {
        binding.clearButton.setOnClickListener { onClearClicked(it) }
    }

    private fun setupBackHandling() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigation.navigateTo(ExitFragment.exitNavigation())
                }
            }
        )
    }


    private fun onClearClicked(view: View) {
        clearSignature()
    }

    private fun showError(e: MediaVerificationError) {
        val errorScreenInputData = toErrorScreenInputData(e, requireContext())
        val destination = BaseErrorFragment.createDestination(errorScreenInputData)
        navigation.navigateTo(destination)
    }

    /**
     * Puts the pad back in its empty look, with upload disabled until the next stroke ends.
     */
    private fun clearSignature() {
        binding.signatureView.clear()
        binding.uploadButton.isEnabled = false
        binding.placeholder.visibility = View.VISIBLE
        binding.clearButton.visibility = View.GONE
    }

    private fun setupTouchListener() {
        binding.signatureView.setOnTouchListener { v, event ->
            onSignatureTouch(v, event)
        }
    }

    private fun onSignatureTouch(view: View, event: MotionEvent): Boolean {
        // Other actions return false, so the signature view still receives them for drawing.
        // ACTION_UP is consumed here.
        if (event.action == MotionEvent.ACTION_UP) {
            binding.uploadButton.isEnabled = true
            binding.clearButton.visibility = View.VISIBLE
            binding.placeholder.visibility = View.GONE
            return true
        }
        return false
    }

    private fun setupUploadButton() {
        binding.uploadButton.setOnClickListener { onUploadClicked(it) }
    }

    private fun onUploadClicked(view: View) {
        // Disabled at once so repeated taps cannot start a second save while the first is running.
        binding.uploadButton.isEnabled = false
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The bitmap is read and written off the main thread.
            val signatureBitmap = binding.signatureView.getSignatureBitmap()
            val signatureFile =
                AppFileManager.saveBitmap(signatureBitmap, FILENAME_SIGNATURE, requireContext())
            // If saving fails, the button is left disabled and no upload starts. Finishing another
            // stroke enables it again.
            if (signatureFile == null) {
                withContext(Dispatchers.Main) {
                    binding.uploadButton.isEnabled = false
                }
                return@launch
            }
            // Called from the IO coroutine. The resulting states reach the collector started in
            // onViewCreated.
            viewModel.upload(signatureFile.path)
        }
    }

    companion object {

        /**
         * The same file name is passed on every save.
         */
        const val FILENAME_SIGNATURE = "picture.jpg"

        /**
         * Opens this screen by action id with an empty argument bundle.
         */
        fun createDestination(
        ) = MetamapDestination(actionId = MetamapId.toeTouchSign, args = Bundle())
    }
}
