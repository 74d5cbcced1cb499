/*
 * Holds the location image, title, subtitle, action button and skip text under a LinearLayout
 * root.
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

/** The views of metamap_fragment_verify_location that VerifyLocationFragment binds. */
class MetamapFragmentVerifyLocationBinding(
    private val rootView: LinearLayout,
    val ivLocation: ImageView,
    val tvTitle: TextView,
    val tvSubtitle: TextView,
    val btnAction: Button,
    val utvSkip: TextView,
) : ViewBinding {
    /**
     * Returns the view bind received.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * All five lookups must succeed; requireViewById throws on a missing id, so a binding
         * never holds a null view.
         */
        fun bind(view: View) = MetamapFragmentVerifyLocationBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.ivLocation),
            ViewCompat.requireViewById(view, R.id.tvTitle),
            ViewCompat.requireViewById(view, R.id.tvSubtitle),
            ViewCompat.requireViewById(view, R.id.btnAction),
            ViewCompat.requireViewById(view, R.id.utvSkip),
        )
    }
}
