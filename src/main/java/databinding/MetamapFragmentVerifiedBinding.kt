/*
 * Holds two texts and a done button under a LinearLayout root.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_verified that VerificationSuccessFragment binds. */
class MetamapFragmentVerifiedBinding(
    private val rootView: LinearLayout,
    val youAreDone: TextView,
    val description: TextView,
    val done: Button,
) : ViewBinding {
    /**
     * Returns the view bind received.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Type arguments fix each lookup's view type; a missing id or a wrong root type throws at
         * bind.
         */
        fun bind(view: View) = MetamapFragmentVerifiedBinding(
            view as LinearLayout, ViewCompat.requireViewById<TextView>(view, R.id.youAreDone), ViewCompat.requireViewById<TextView>(view, R.id.description), ViewCompat.requireViewById<Button>(view, R.id.done)
        )
    }
}
