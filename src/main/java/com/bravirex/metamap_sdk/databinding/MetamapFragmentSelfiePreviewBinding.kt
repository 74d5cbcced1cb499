/*
 * Keeps typed references to the selfie preview screen's image and its upload and retake buttons,
 * resolved once by bind from an inflated root.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_selfie_preview that SelfiePreviewFragment binds. */
class MetamapFragmentSelfiePreviewBinding(
    private val rootView: LinearLayout,
    val imagePreview: ImageView,
    val uploadButton: Button,
    val retakeButton: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Throws if the root is not a LinearLayout or any of the three ids is missing or names a
         * view of another class.
         */
        fun bind(view: View) = MetamapFragmentSelfiePreviewBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.imagePreview),
            ViewCompat.requireViewById(view, R.id.uploadButton),
            ViewCompat.requireViewById(view, R.id.retakeButton),
        )
    }
}
