package com.bravirex.sdk_components.feature.document.fragment

import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.core.utils.view_binding.viewBinding
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature_data.document.domain.model.DocPageStep
import databinding.MetamapFragmentDocumentPreviewBinding

/**
 * The picked or photographed page ([DocPageStep.previewPath]) before it is sent: Retake goes back to
 * the hint (or the camera), Confirm hands the page on to its upload ([onConfirm]).
 */
internal class DocumentPreviewFragment : BaseVerificationFragment(R.layout.metamap_fragment_document_preview) {

    override val screenName: String = "documentPreview"

    private val binding by viewBinding(MetamapFragmentDocumentPreviewBinding::bind)

    /** The page, its document group and the file to upload ([DocPageStep.filePath]). */
    val docPageStep by lazy { requireArguments().getParcelable<DocPageStep<*>>(ARG_DOC_PAGE_STEP)!! }
    val canOmit by lazy { requireArguments().getBoolean(ARG_CAN_OMIT) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivDocumentPreview.setImageBitmap(BitmapFactory.decodeFile(docPageStep.previewPath))
        binding.btnRetake.setOnClickListener {
            track(UserActionUploadState(ClickedEvent(), screenName, "retakeButton"))
            navigation.navigateBack()
        }
        binding.btnConfirm.setOnClickListener {
            track(UserActionUploadState(ClickedEvent(), screenName, "confirmButton"))
            onConfirm()
        }
    }

    /** The page's upload: its screen shows the page while it is sent, without frames. */
    private fun onConfirm() = navigation.navigateTo(DocumentUploadFragment.newInstance(docPageStep, showFrames = false, canOmit = canOmit))

    companion object {
        private const val ARG_DOC_PAGE_STEP = "ARG_DOC_PAGE_STEP"
        private const val ARG_CAN_OMIT = "ARG_CAN_OMIT"

        fun createDestination(docPageStep: DocPageStep<*>, canOmit: Boolean) = MetamapDestination(
            R.id.toDocumentPreview,
            Bundle().apply {
                putParcelable(ARG_DOC_PAGE_STEP, docPageStep)
                putBoolean(ARG_CAN_OMIT, canOmit)
            }
        )
    }
}
