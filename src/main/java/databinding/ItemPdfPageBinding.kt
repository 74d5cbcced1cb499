/*
 * Wraps a page layout whose root is itself the ImageView, so the binding's root and pageImage are
 * one view.
 */
package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The view of metamap_item_pdf_page: one PDF page. */
class ItemPdfPageBinding(val pageImage: ImageView) : ViewBinding {
    override fun getRoot(): ImageView = pageImage

    companion object {
        /**
         * The cast throws if the inflated root isn't an ImageView.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemPdfPageBinding(inflater.inflate(R.layout.metamap_item_pdf_page, parent, attachToParent) as ImageView)
    }
}
