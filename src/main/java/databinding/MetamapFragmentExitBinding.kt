/*
 * Holds the exit and continue buttons under a LinearLayout root.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_exit that ExitFragment binds. */
class MetamapFragmentExitBinding(
    private val rootView: LinearLayout,
    val buttonExit: Button,
    val buttonContinue: Button,
) : ViewBinding {
    /**
     * Returns the view bind received.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Explicit type arguments make each lookup return a Button; a missing id throws.
         */
        fun bind(view: View) = MetamapFragmentExitBinding(
            view as LinearLayout, ViewCompat.requireViewById<Button>(view, R.id.buttonExit), ViewCompat.requireViewById<Button>(view, R.id.buttonContinue)
        )
    }
}
