/*
 * Holds the preview image and the confirm and retake buttons under a LinearLayout root.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.widget.MetamapIconButton

/** The views of metamap_fragment_document_preview that its screen binds. */
class MetamapFragmentDocumentPreviewBinding(
    private val rootView: LinearLayout,
    val ivDocumentPreview: ImageView,
    val btnConfirm: MetamapIconButton,
    val btnRetake: MetamapIconButton,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Views are looked up once, so if a screen replaces one of these views, it must bind again
         * to see the new one.
         */
        fun bind(view: View) = MetamapFragmentDocumentPreviewBinding(
            view as LinearLayout,
            ViewCompat.requireViewById(view, R.id.ivDocumentPreview),
            ViewCompat.requireViewById(view, R.id.btnConfirm),
            ViewCompat.requireViewById(view, R.id.btnRetake),
        )
    }
}
