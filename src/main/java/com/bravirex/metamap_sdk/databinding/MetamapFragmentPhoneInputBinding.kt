/*
 * Keeps typed references to the phone number screen's views, resolved once by bind from an
 * inflated root. phoneLayout is the components library's MetamapConstraintLayout, and focusHelper
 * is held as a plain View, so any view class with that id passes bind.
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
import com.bravirex.sdk_components.widget.MetamapConstraintLayout
import com.bravirex.sdk_components.widget.UnderlineTextView

/** The views of metamap_fragment_phone_input that PhoneInputFragment binds. */
class MetamapFragmentPhoneInputBinding(
    private val rootView: LinearLayout,
    val focusHelper: View,
    val phoneLayout: MetamapConstraintLayout,
    val countryCodeButton: Button,
    val etPhone: EditText,
    val errorText: TextView,
    val progressBar: ProgressBar,
    val btnActionPrimary: Button,
    val utvSkip: UnderlineTextView,
) : ViewBinding {
    /**
     * Returns the root LinearLayout given to bind, typed narrowly so no cast is needed.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The root cast and every id lookup must succeed, in the constructor's parameter order, or
         * bind throws before any instance is built.
         */
        fun bind(view: View) = MetamapFragmentPhoneInputBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.focusHelper),
            ViewCompat.requireViewById(view, R.id.phoneLayout),
            ViewCompat.requireViewById(view, R.id.countryCodeButton),
            ViewCompat.requireViewById(view, R.id.etPhone),
            ViewCompat.requireViewById(view, R.id.errorText),
            ViewCompat.requireViewById(view, R.id.progressBar),
            ViewCompat.requireViewById(view, R.id.btnActionPrimary),
            ViewCompat.requireViewById(view, R.id.utvSkip),
        )
    }
}
