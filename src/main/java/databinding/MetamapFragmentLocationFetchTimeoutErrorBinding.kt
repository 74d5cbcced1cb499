/*
 * Holds the location icon, retry button and skip text under a LinearLayout root.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_location_fetch_timeout_error that LocationFetchTimeOutErrorFragment binds. */
class MetamapFragmentLocationFetchTimeoutErrorBinding(
    private val rootView: LinearLayout,
    val ivLocationIcon: ImageView,
    val btnRetry: Button,
    val utvSkip: TextView,
) : ViewBinding {
    /**
     * Returns the view bind received.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Lookups run in constructor order; the first missing id throws, and no binding is
         * returned.
         */
        fun bind(view: View) = MetamapFragmentLocationFetchTimeoutErrorBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.ivLocationIcon),
            ViewCompat.requireViewById(view, R.id.btnRetry),
            ViewCompat.requireViewById(view, R.id.utvSkip),
        )
    }
}
