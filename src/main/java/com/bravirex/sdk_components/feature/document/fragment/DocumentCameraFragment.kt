/*
 * Shows the back camera's preview through CameraX. On the button, it saves a photo of the document
 * page to a new file path and opens DocumentPreviewFragment with that path. The page, its group
 * and canOmit arrive in the arguments that createDestination fills. onViewCreated starts the
 * camera at once when the permission is held, and otherwise asks for it; the launcher's callback
 * starts the camera on a grant. startCamera binds preview and capture to the view's lifecycle and
 * only then sets imageCapture, so takePhoto does nothing until the camera is ready.
 */
package com.bravirex.sdk_components.feature.document.fragment

import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.analytics.document.DocumentUploadEvent
import app.imaging.createImagePath
import app.imaging.hasCameraPermission
import app.navigation.MetamapDestination
import actions.MediaSourceSelected
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.MediaSource
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import databinding.MetamapFragmentDocumentCameraBinding
import mappers.mapDocPage
import java.io.File

/**
 * The page's photo with the back camera (CameraX): the preview, and a button that takes the photo
 * into the SDK's data folder and opens the page's preview. Asks for the camera permission first.
 */
internal class DocumentCameraFragment : BaseVerificationFragment(R.layout.metamap_fragment_document_camera) {

    override val screenName: String = "documentCamera"

    private val binding by viewBinding(MetamapFragmentDocumentCameraBinding::bind)
    /**
     * Read lazily on first use. The !! throws if the arguments lack ARG_DOC_PAGE, which
     * createDestination puts.
     */
    private val docPage by lazy { requireArguments().getParcelable<DocPage<*>>(ARG_DOC_PAGE)!! }
    private val group by lazy { requireArguments().getInt(ARG_DOCUMENT_GROUP) }
    private val canOmit by lazy { requireArguments().getBoolean(ARG_CAN_OMIT) }
    private var imageCapture: ImageCapture? = null

    /**
     * Registered as a field because activity-result launchers must be registered before the
     * fragment is started. The view check keeps startCamera, which uses binding and
     * viewLifecycleOwner, from running once the view is gone.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted && view != null) startCamera()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnTakePhoto.setOnClickListener {
            track(UserActionUploadState(ClickedEvent(), screenName, "takePhotoButton"))
            takePhoto()
        }
        // A denial leaves the preview empty and imageCapture null, so the photo button then does
        // nothing.
        if (requireContext().hasCameraPermission()) startCamera() else permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The provider arrives as a future. Its listener runs on the main executor, where the
        // preview view may be touched.
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also { it.surfaceProvider = binding.previewView.surfaceProvider }
            val capture = ImageCapture.Builder().build()
            // Drops any use cases bound before, so only this preview and this capture stay bound.
            provider.unbindAll()
            // Bound to the view's lifecycle, so the camera stops when the view is destroyed.
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            imageCapture = capture
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        // imageCapture stays null until startCamera's listener has run, so a tap before that is
        // ignored.
        val capture = imageCapture ?: return
        val path = requireContext().createImagePath()
        val options = ImageCapture.OutputFileOptions.Builder(File(path)).build()
        // The callbacks run on the main executor, so they may touch binding and navigation.
        capture.takePicture(options, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                // The saved file serves both as the preview image and as the file to upload, which
                // is why path is passed twice.
                track(DocumentUploadEvent(MediaSourceSelected(MediaSource.CAMERA.id), group, mapDocPage(docPage)))
                navigation.navigateTo(DocumentPreviewFragment.createDestination(DocPageStep(docPage, group, path, path), canOmit))
            }

            override fun onError(exception: ImageCaptureException) {
                // Enables the button again after a failed capture, so the user can retry.
                binding.btnTakePhoto.isEnabled = true
            }
        })
        // Disabled as soon as the capture is started, so a second tap cannot start another capture
        // while this one saves. Only onError enables it again, because success leaves the screen.
        binding.btnTakePhoto.isEnabled = false
    }

    companion object {
        private const val ARG_DOC_PAGE = "ARG_DOC_PAGE"
        private const val ARG_DOCUMENT_GROUP = "ARG_DOCUMENT_GROUP"
        private const val ARG_CAN_OMIT = "ARG_CAN_OMIT"

        /**
         * The keys written here are the ones the lazy fields read back.
         */
        fun createDestination(docPage: DocPage<*>, group: Int, canOmit: Boolean) = MetamapDestination(
            R.id.toDocumentCamera,
            Bundle().apply {
                putParcelable(ARG_DOC_PAGE, docPage)
                putInt(ARG_DOCUMENT_GROUP, group)
                putBoolean(ARG_CAN_OMIT, canOmit)
            }
        )
    }
}
