/*
 * Holds the consent text, checkbox, confirm button and progress bar under a LinearLayout root.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_document_consent that DocumentConsentFragment binds. */
class MetamapFragmentDocumentConsentBinding(
    private val rootView: LinearLayout,
    val tvConsentText: TextView,
    val cbConsent: CheckBox,
    val btnConfirm: Button,
    val pbProgress: ProgressBar,
) : ViewBinding {
    /**
     * Returns the view bind was given.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Each lookup throws if its id is absent, and the root cast throws on a non-LinearLayout,
         * so bind either returns every view or fails.
         */
        fun bind(view: View) = MetamapFragmentDocumentConsentBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.tvConsentText),
            ViewCompat.requireViewById(view, R.id.cbConsent),
            ViewCompat.requireViewById(view, R.id.btnConfirm),
            ViewCompat.requireViewById(view, R.id.pbProgress),
        )
    }
}
