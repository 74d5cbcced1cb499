/*
 * Holds the exit, back and try-again buttons and a loading bar under a LinearLayout root.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_vpn_detected that VpnDetectedFragment binds. */
class MetamapFragmentVpnDetectedBinding(
    private val rootView: LinearLayout,
    val btnActionExit: Button,
    val btnActionBack: Button,
    val btnActionTryAgain: Button,
    val pbLoading: ProgressBar,
) : ViewBinding {
    /**
     * Returns the view bind received.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Each of the four lookups throws on a missing id, so bind returns a complete binding or
         * none.
         */
        fun bind(view: View) = MetamapFragmentVpnDetectedBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.btnActionExit),
            ViewCompat.requireViewById(view, R.id.btnActionBack),
            ViewCompat.requireViewById(view, R.id.btnActionTryAgain),
            ViewCompat.requireViewById(view, R.id.pbLoading),
        )
    }
}
