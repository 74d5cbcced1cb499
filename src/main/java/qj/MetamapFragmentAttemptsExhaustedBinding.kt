/*
 * Binds the attempts-exhausted layout. The root must be a FrameLayout, and its child with id
 * errorComponent is bound as a whole error view, so that child must also hold every view the error
 * binding needs.
 */
package qj

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_attempts_exhausted that AttemptsExhaustedFragment binds. */
class MetamapFragmentAttemptsExhaustedBinding(
    private val rootView: FrameLayout,
    val errorComponent: MetamapViewErrorBinding,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * Fails when the root is not a FrameLayout or errorComponent is not under it.
         */
        fun bind(view: View) = MetamapFragmentAttemptsExhaustedBinding(
            view as FrameLayout, MetamapViewErrorBinding.bind(ViewCompat.requireViewById<View>(view, R.id.errorComponent))
        )
    }
}
