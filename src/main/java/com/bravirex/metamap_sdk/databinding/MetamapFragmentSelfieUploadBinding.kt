/*
 * Keeps a typed reference to the selfie upload screen's single image view and its root, resolved
 * once by bind.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_selfie_upload that SelfieUploadFragment binds. */
class MetamapFragmentSelfieUploadBinding(private val rootView: LinearLayout, val imagePreview: ImageView) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Throws if the root is not a LinearLayout or imagePreview is missing or not an ImageView.
         */
        fun bind(view: View) = MetamapFragmentSelfieUploadBinding(view as LinearLayout, ViewCompat.requireViewById(view, R.id.imagePreview))
    }
}
