/*
 * Keeps typed references to the email entry screen's views, resolved once by bind: the email
 * field, its error text, a progress bar, the primary button and the skip link, which is the
 * components library's UnderlineTextView.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.widget.UnderlineTextView

/** The views of metamap_fragment_email_submission that EmailSubmissionFragment binds. */
class MetamapFragmentEmailSubmissionBinding(
    private val rootView: LinearLayout,
    val etEmail: EditText,
    val tvError: TextView,
    val progressBar: ProgressBar,
    val btnActionPrimary: Button,
    val utvSkip: UnderlineTextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The root must be a LinearLayout and each id must resolve to a view of its parameter's
         * class; otherwise bind throws instead of returning a partial binding.
         */
        fun bind(view: View) = MetamapFragmentEmailSubmissionBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.etEmail),
            ViewCompat.requireViewById(view, R.id.tvError),
            ViewCompat.requireViewById(view, R.id.progressBar),
            ViewCompat.requireViewById(view, R.id.btnActionPrimary),
            ViewCompat.requireViewById(view, R.id.utvSkip),
        )
    }
}
