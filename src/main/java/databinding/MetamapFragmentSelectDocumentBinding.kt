/*
 * Holds the title, two country texts, document list, continue button, skip text and progress bar
 * under a LinearLayout root.
 */
package databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.widget.MetamapIconButton

/** The views of metamap_fragment_select_document that its screen binds. */
class MetamapFragmentSelectDocumentBinding(
    private val rootView: LinearLayout,
    val tvTitle: TextView,
    val tvCountry: TextView,
    val tvLabelCountry: TextView,
    val rvDocuments: RecyclerView,
    val btnContinue: MetamapIconButton,
    val utvSkip: TextView,
    val progressBar: ProgressBar,
) : ViewBinding {
    /**
     * Returns the view bind received.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Arguments follow constructor order, with utvSkip before progressBar. Each of the seven
         * lookups throws on a missing id, and the root cast throws on a non-LinearLayout.
         */
        fun bind(view: View) = MetamapFragmentSelectDocumentBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.tvTitle),
            ViewCompat.requireViewById(view, R.id.tvCountry),
            ViewCompat.requireViewById(view, R.id.tvLabelCountry),
            ViewCompat.requireViewById(view, R.id.rvDocuments),
            ViewCompat.requireViewById(view, R.id.btnContinue),
            ViewCompat.requireViewById(view, R.id.utvSkip),
            ViewCompat.requireViewById(view, R.id.progressBar),
        )
    }
}
