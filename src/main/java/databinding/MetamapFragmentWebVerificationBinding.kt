/*
 * Holds a WebView and its progress bar under a FrameLayout root.
 */
package databinding

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_web_verification that WebVerificationFragment binds. */
class MetamapFragmentWebVerificationBinding(
    private val rootView: FrameLayout,
    val webView: WebView,
    val progressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * The root cast and both lookups throw on a mismatched layout, so bind fails before any
         * view is used.
         */
        fun bind(view: View) = MetamapFragmentWebVerificationBinding(
            view as FrameLayout,
            ViewCompat.requireViewById(view, R.id.webView),
            ViewCompat.requireViewById(view, R.id.progressBar),
        )
    }
}
