package com.bravirex.sdk_components.feature.selfie

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.core.utils.AppFileManager
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment

/**
 * The selfie step's capture: the device's camera takes the picture, which is saved to the data
 * folder and shown in the preview. Retake comes back here and opens the camera again.
 */
internal class SelfieCaptureFragment : BaseVerificationFragment(R.layout.metamap_fragment_selfie_capture) {

    override val screenName: String = "selfieCapture"

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        val file = bitmap?.let { AppFileManager.saveBitmap(it, "selfie.png", requireContext()) } ?: return@registerForActivityResult
        navigation.navigateTo(SelfiePreviewFragment.create(file.path))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.takeSelfieButton)!!.setOnClickListener { takePicture.launch(null) }
        // Not again when the screen is only made again (the camera may still be open).
        if (savedInstanceState == null) takePicture.launch(null)
    }

    companion object {
        fun create() = MetamapDestination(R.id.toSelfieCapture, Bundle())
    }
}
