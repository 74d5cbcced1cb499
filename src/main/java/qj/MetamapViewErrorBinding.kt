/*
 * Binds the error layout's root LinearLayout with its image, title, description and action button,
 * looking each one up by id once so that screens reach them as properties.
 */
package qj

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_view_error: the error screen, and the error part of attempts exhausted. */
class MetamapViewErrorBinding(
    private val rootView: LinearLayout,
    val ivErrorImage: ImageView,
    val tvTitle: TextView,
    val tvDescription: TextView,
    val btnAction: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Fails when the view is not a LinearLayout or any of the four ids is not under it. The
         * attempts-exhausted binding calls this on its errorComponent child, so the same rule
         * holds there.
         */
        fun bind(view: View) = MetamapViewErrorBinding(
            view as LinearLayout, ViewCompat.requireViewById<ImageView>(view, R.id.ivErrorImage), ViewCompat.requireViewById<TextView>(view, R.id.tvTitle),
            ViewCompat.requireViewById<TextView>(view, R.id.tvDescription), ViewCompat.requireViewById<Button>(view, R.id.btnAction)
        )
    }
}
