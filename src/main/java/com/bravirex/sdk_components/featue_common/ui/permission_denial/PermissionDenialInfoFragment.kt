/*
 * Shows which permission was denied, passed in through the destination's arguments, and a button
 * that opens the app's settings page. create packs the permission text under ARG_PERMISSION, and
 * onViewCreated reads it back into the label.
 */
package com.bravirex.sdk_components.featue_common.ui.permission_denial

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.imaging.LocationPermissions
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment

/** Tells that a permission the step needs was denied for good; its button opens the app's settings. */
class PermissionDenialInfoFragment : BaseVerificationFragment(R.layout.metamap_fragment_permission_denial_info) {
    override val screenName = "permissionDenialInfo"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views must exist in the layout; the !! makes a missing one throw as soon as the
        // screen opens.
        view.findViewById<TextView>(R.id.tvPermission)!!.text = requireArguments().getString(ARG_PERMISSION)
        view.findViewById<View>(R.id.btnGoToSettings)!!.setOnClickListener { LocationPermissions.openAppSettings(this) }
    }

    companion object {
        private const val ARG_PERMISSION = "ARG_PERMISSION"

        fun create(permission: String) = MetamapDestination(R.id.toPermissionDenialInfo, bundleOf(ARG_PERMISSION to permission))
    }
}
