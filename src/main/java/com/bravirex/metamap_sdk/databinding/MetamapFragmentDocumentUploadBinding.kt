/*
 * Keeps typed references to the document upload screen's views, resolved once by bind from an
 * inflated root. The two overlays are held as plain Views, so any view class with those ids passes
 * bind.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_document_upload that DocumentUploadFragment binds. */
class MetamapFragmentDocumentUploadBinding(
    private val rootView: ConstraintLayout,
    val tvTitle: TextView,
    val ivDocumentUpload: ImageView,
    val dcoOverlay: View,
    val dcoOverlayBrazilianDL: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        /**
         * The root must be a ConstraintLayout or the cast throws; a missing child id makes
         * requireViewById throw IllegalArgumentException.
         */
        fun bind(view: View) = MetamapFragmentDocumentUploadBinding(
            view as ConstraintLayout,
            ViewCompat.requireViewById(view, R.id.tvTitle),
            ViewCompat.requireViewById(view, R.id.ivDocumentUpload),
            ViewCompat.requireViewById(view, R.id.dcoOverlay),
            ViewCompat.requireViewById(view, R.id.dcoOverlayBrazilianDL),
        )
    }
}
