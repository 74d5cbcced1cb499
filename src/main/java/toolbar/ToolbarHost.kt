package toolbar

import android.view.View
import com.bravirex.sdk_components.widget.toolbar.MetamapToolbar

/** A screen that sets up the activity's toolbar and "powered by" view when it starts. */
interface ToolbarHost {
    fun initToolbar(metamapToolbar: MetamapToolbar)

    /** [isDarkText]: the powered-by text and logo for a light background. */
    fun initPoweredByView(poweredBy: View, isDarkText: Boolean = true)
}
