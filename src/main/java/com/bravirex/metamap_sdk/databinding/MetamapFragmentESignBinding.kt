/*
 * Keeps typed references to the signing screen's views, resolved once by bind from an inflated
 * root. They cover a PDF list with its loading bar, a progress bar, a container with the name
 * field, error text and sign button, and a container with the next button; which are shown is left
 * to the screen.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.widget.appearance.BorderedEditText

/** The views of metamap_fragment_e_sign that SignDocFragment binds. */
class MetamapFragmentESignBinding(
    private val rootView: LinearLayout,
    val tvTitle: TextView,
    val tvOpenDocument: TextView,
    val rvPdf: RecyclerView,
    val pbPdfLoading: ProgressBar,
    val pbProgress: ProgressBar,
    val clSignatureContainer: LinearLayout,
    val etName: BorderedEditText,
    val tvError: TextView,
    val btnSign: Button,
    val clMoveToNextContainer: LinearLayout,
    val btnNext: Button,
) : ViewBinding {
    /**
     * Narrows the root type so callers get the LinearLayout without a cast.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The root must be a LinearLayout, each id must exist (else IllegalArgumentException) and
         * each view must match its parameter's class (else ClassCastException), the two containers
         * included.
         */
        fun bind(view: View) = MetamapFragmentESignBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.tvTitle),
            ViewCompat.requireViewById(view, R.id.tvOpenDocument),
            ViewCompat.requireViewById(view, R.id.rvPdf),
            ViewCompat.requireViewById(view, R.id.pbPdfLoading),
            ViewCompat.requireViewById(view, R.id.pbProgress),
            ViewCompat.requireViewById(view, R.id.clSignatureContainer),
            ViewCompat.requireViewById(view, R.id.etName),
            ViewCompat.requireViewById(view, R.id.tvError),
            ViewCompat.requireViewById(view, R.id.btnSign),
            ViewCompat.requireViewById(view, R.id.clMoveToNextContainer),
            ViewCompat.requireViewById(view, R.id.btnNext),
        )
    }
}
