/*
 * Keeps a typed reference to the video upload screen's TextureView and its root, resolved once by
 * bind.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.TextureView
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_video_upload that VideoUploadFragment binds. */
class MetamapFragmentVideoUploadBinding(private val rootView: LinearLayout, val tvTextureView: TextureView) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Throws if the root is not a LinearLayout or tvTextureView is missing or not a
         * TextureView.
         */
        fun bind(view: View) = MetamapFragmentVideoUploadBinding(view as LinearLayout, ViewCompat.requireViewById(view, R.id.tvTextureView))
    }
}
