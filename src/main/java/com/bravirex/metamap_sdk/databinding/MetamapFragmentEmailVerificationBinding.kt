/*
 * Keeps typed references to the email code screen's views, resolved once by bind; being internal,
 * the class can be used only inside this module. The code is entered in the components library's
 * PassCodeView.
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
import com.bravirex.sdk_components.widget.PassCodeView

/** The views of metamap_fragment_email_verification that EmailVerificationFragment binds. */
internal class MetamapFragmentEmailVerificationBinding(
    private val rootView: LinearLayout,
    val tvSubtitle: TextView,
    val pcvPassCode: PassCodeView,
    val tvError: TextView,
    val pbLoading: ProgressBar,
    val btnResend: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Fails rather than returning a partial binding: a root other than a LinearLayout, or a
         * missing or mistyped child, makes it throw.
         */
        fun bind(view: View) = MetamapFragmentEmailVerificationBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.tvSubtitle),
            ViewCompat.requireViewById(view, R.id.pcvPassCode),
            ViewCompat.requireViewById(view, R.id.tvError),
            ViewCompat.requireViewById(view, R.id.pbLoading),
            ViewCompat.requireViewById(view, R.id.btnResend),
        )
    }
}
