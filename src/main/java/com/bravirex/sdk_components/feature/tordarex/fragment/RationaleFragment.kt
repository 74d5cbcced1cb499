/*
 * Builds a rationale page as a bare TextView in code, with no layout. Its text is the message of
 * the parcelable argument, read with the deprecated getParcelable call under a suppression.
 */
package com.bravirex.sdk_components.feature.tordarex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravirex.sdk_components.feature.tordarex.data.RationaleMessage

/** A rationale page: the message of its argument `rationaleMessageFragmentArgument`. */
class RationaleFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            // requireArguments throws if the fragment was given no arguments. A missing key or a
            // different type gives null, which leaves the page empty.
            text = @Suppress("DEPRECATION")
            (requireArguments().getParcelable<RationaleMessage>("rationaleMessageFragmentArgument"))?.message
        }
}
