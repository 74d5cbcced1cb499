/*
 * Holds seven views of a country selection screen under a LinearLayout root: image, document name,
 * country, region, progress, next button and skip text.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.widget.MetamapIconButton

/** The views of metamap_fragment_select_country that its screen binds. */
class MetamapFragmentSelectCountryBinding(
    private val rootView: LinearLayout,
    val ivMain: ImageView,
    val tvDocumentName: TextView,
    val tvCountry: TextView,
    val tvRegion: TextView,
    val progressBar: ProgressBar,
    val btnNext: MetamapIconButton,
    val utvSkip: TextView,
) : ViewBinding {
    /**
     * Returns the view bind received.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * All seven ids are looked up at once; if any is missing, requireViewById throws and no
         * partial binding exists. Each view's type comes from its constructor parameter.
         */
        fun bind(view: View) = MetamapFragmentSelectCountryBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.ivMain),
            ViewCompat.requireViewById(view, R.id.tvDocumentName),
            ViewCompat.requireViewById(view, R.id.tvCountry),
            ViewCompat.requireViewById(view, R.id.tvRegion),
            ViewCompat.requireViewById(view, R.id.progressBar),
            ViewCompat.requireViewById(view, R.id.btnNext),
            ViewCompat.requireViewById(view, R.id.utvSkip),
        )
    }
}
