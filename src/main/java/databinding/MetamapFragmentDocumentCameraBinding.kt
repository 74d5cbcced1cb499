/*
 * Holds the camera preview and shutter button found under a FrameLayout root.
 */
package databinding

import android.view.View
import android.widget.FrameLayout
import androidx.camera.view.PreviewView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.widget.MetamapIconButton

/** The views of metamap_fragment_document_camera that its screen binds. */
class MetamapFragmentDocumentCameraBinding(
    private val rootView: FrameLayout,
    val previewView: PreviewView,
    val btnTakePhoto: MetamapIconButton,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Each lookup's type is inferred from its constructor parameter, so an id on a view of
         * another type fails with a cast exception here.
         */
        fun bind(view: View) = MetamapFragmentDocumentCameraBinding(
            view as FrameLayout,
            ViewCompat.requireViewById(view, R.id.previewView),
            ViewCompat.requireViewById(view, R.id.btnTakePhoto),
        )
    }
}
