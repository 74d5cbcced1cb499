/*
 * Keeps typed references to the required documents screen's list and primary button, resolved once
 * by bind.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_required_document that RequiredDocumentsFragment binds. */
class MetamapFragmentRequiredDocumentBinding(
    private val rootView: LinearLayout,
    val rvDocuments: RecyclerView,
    val btnActionPrimary: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The root must be a LinearLayout and both ids must be present with matching classes, or
         * bind throws.
         */
        fun bind(view: View) = MetamapFragmentRequiredDocumentBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.rvDocuments),
            ViewCompat.requireViewById(view, R.id.btnActionPrimary),
        )
    }
}
