/*
 * Keeps typed references to the document hint screen's views, resolved once by bind from an
 * inflated root so the screen needs no repeated lookups. The single document image and the three
 * two-sided images are separate fields, and which of them are visible is left to the screen. Both
 * action buttons are the components library's MetamapIconButton, not plain buttons.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.widget.MetamapIconButton

/** The views of metamap_fragment_document_hint that its screen binds. */
class MetamapFragmentDocumentHintBinding(
    private val rootView: LinearLayout,
    val tvDocumentCountry: TextView,
    val tvSide: TextView,
    val tvDocumentHint: TextView,
    val tvCustomDocDescription: TextView,
    val ivDocumentImage: ImageView,
    val ivTwoSidedDocumentStartImage: ImageView,
    val ivTwoSidedDocumentMiddleImage: ImageView,
    val ivTwoSidedDocumentEndImage: ImageView,
    val progressBar: ProgressBar,
    val bottomContainer: ProgressBar,
    val btnActionPrimary: MetamapIconButton,
    val btnActionSecondary: MetamapIconButton,
    val utvSkip: TextView,
    val utvOmit: TextView,
) : ViewBinding {
    /**
     * Narrows ViewBinding's root type so callers get the LinearLayout without a cast; it is the
     * view given to bind.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Casts the given view to LinearLayout, so it must be the layout's root, then looks up
         * each child by id: a missing id makes requireViewById throw IllegalArgumentException, and
         * a view of another class throws ClassCastException. Arguments are positional, so their
         * order has to follow the constructor's.
         */
        fun bind(view: View) = MetamapFragmentDocumentHintBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.tvDocumentCountry),
            ViewCompat.requireViewById(view, R.id.tvSide),
            ViewCompat.requireViewById(view, R.id.tvDocumentHint),
            ViewCompat.requireViewById(view, R.id.tvCustomDocDescription),
            ViewCompat.requireViewById(view, R.id.ivDocumentImage),
            ViewCompat.requireViewById(view, R.id.ivTwoSidedDocumentStartImage),
            ViewCompat.requireViewById(view, R.id.ivTwoSidedDocumentMiddleImage),
            ViewCompat.requireViewById(view, R.id.ivTwoSidedDocumentEndImage),
            ViewCompat.requireViewById(view, R.id.progressBar),
            ViewCompat.requireViewById(view, R.id.bottomContainer),
            ViewCompat.requireViewById(view, R.id.btnActionPrimary),
            ViewCompat.requireViewById(view, R.id.btnActionSecondary),
            ViewCompat.requireViewById(view, R.id.utvSkip),
            ViewCompat.requireViewById(view, R.id.utvOmit),
        )
    }
}
