/*
 * Keeps typed references to the start screen's views, resolved once by bind: the welcome and
 * message labels, a RecyclerView for the step descriptions, the terms text and the start button.
 */
package com.bravirex.metamap_sdk.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_start_verification that StartVerificationFragment binds. */
class MetamapFragmentStartVerificationBinding(
    private val rootView: LinearLayout,
    val tvLabelWelcome: TextView,
    val tvLabelMessage: TextView,
    val rvStepsDescription: RecyclerView,
    val tvTermAndCondition: TextView,
    val btnStartVerification: Button,
) : ViewBinding {
    /**
     * Narrows the root type so callers get the LinearLayout without a cast.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Throws if the root is not a LinearLayout or any id is missing or mistyped, so no partial
         * binding is returned.
         */
        fun bind(view: View) = MetamapFragmentStartVerificationBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.tvLabelWelcome),
            ViewCompat.requireViewById(view, R.id.tvLabelMessage),
            ViewCompat.requireViewById(view, R.id.rvStepsDescription),
            ViewCompat.requireViewById(view, R.id.tvTermAndCondition),
            ViewCompat.requireViewById(view, R.id.btnStartVerification),
        )
    }
}
