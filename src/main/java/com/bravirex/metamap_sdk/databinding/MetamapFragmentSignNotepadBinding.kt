/*
 * Keeps typed references to the drawing signature screen's views, resolved once by bind: the
 * components library's SignatureView, a placeholder text, clear and upload buttons and a progress
 * bar.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.widget.SignatureView

/** The views of metamap_fragment_sign_notepad that ESignatureTouchSignFragment binds. */
class MetamapFragmentSignNotepadBinding(
    private val rootView: LinearLayout,
    val signatureView: SignatureView,
    val placeholder: TextView,
    val clearButton: Button,
    val uploadButton: Button,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The root must be a LinearLayout and each of the five ids must resolve to a view of its
         * parameter's class, otherwise bind throws.
         */
        fun bind(view: View) = MetamapFragmentSignNotepadBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.signatureView),
            ViewCompat.requireViewById(view, R.id.placeholder),
            ViewCompat.requireViewById(view, R.id.clearButton),
            ViewCompat.requireViewById(view, R.id.uploadButton),
            ViewCompat.requireViewById(view, R.id.progressBar),
        )
    }
}
