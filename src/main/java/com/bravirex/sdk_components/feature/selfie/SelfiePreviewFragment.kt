/*
 * Shows the selfie file whose path arrives in the arguments and lets the user upload it or take it
 * again. Upload records a click and opens the upload screen with the current retry count, then
 * raises that count. Retake and the system back button both record or skip tracking as coded, pass
 * the path to AppFileManager.handlePath, and go back. The fragment and its back callback share the
 * path and the retry counter.
 */
package com.bravirex.sdk_components.feature.selfie

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.metamap_sdk.databinding.MetamapFragmentSelfiePreviewBinding
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar
import java.io.File

internal class SelfiePreviewFragment : BaseVerificationFragment(R.layout.metamap_fragment_selfie_preview) {

    private val binding by viewBinding(MetamapFragmentSelfiePreviewBinding::bind)
    /**
     * Read once from the arguments built by create; the non-null assertion throws if ARG_PATH was
     * never put there.
     */
    private val path by lazy { requireArguments().getString(ARG_PATH)!! }
    /**
     * Kept only in this instance and never written to savedInstanceState, so it restarts at 0
     * whenever the fragment is created anew.
     */
    private var retryCount: Int = 0

    override fun initPoweredByView(poweredBy: View, enabled: Boolean) {
        // Always passes false, whatever the caller asked for.
        super.initPoweredByView(poweredBy, false)
    }

    override val screenName: String = SCREEN_NAME
    override fun configureToolbar(toolbar: MetamapToolbar) {
        toolbar.setTheme(MetamapToolbar.Theme.NONE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the fragment's lifecycle, not the view's, so it is added once in onCreate and
        // removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    AppFileManager.handlePath(path)
                    navigation.navigateBack()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            imagePreview.setImageURI(Uri.fromFile(File(path)))
            uploadButton.setOnClickListener { onUploadClicked(it) }
            retakeButton.setOnClickListener { onRetakeClicked(it) }
        }
    }

    private fun incrementRetryCount() {
        retryCount++
    }

    private fun onUploadClicked(view: View) {
        track(UserActionUploadState(ClickedEvent(), screenName, "uploadButton"))
        // The count is read before incrementRetryCount runs, so the first upload carries 0, the
        // second 1, and so on.
        navigation.navigateTo(SelfieUploadFragment.create(path, retryCount))
        incrementRetryCount()
    }

    private fun onRetakeClicked(view: View) {
        track(UserActionUploadState(ClickedEvent(), screenName, "retakeButton"))
        AppFileManager.handlePath(path)
        navigation.navigateBack()
    }

    companion object {
        private const val SCREEN_NAME = "selfiePreview"

        private const val ARG_PATH = "ARG_PATH"
        /**
         * Builds the navigation target whose bundle supplies the path that path later reads.
         */
        fun create(pPath: String): MetamapDestination {
            return MetamapDestination(
                R.id.toSelfiePreview, Bundle().apply {
                    putString(ARG_PATH, pPath)
                }
            )
        }

    }
}
