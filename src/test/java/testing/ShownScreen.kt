package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import org.robolectric.Shadows.shadowOf

/** Test helper: the screen the activity's nav host shows; null until it shows one. */
internal val VerificationActivity.shownOrNull: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

/** Test helper: the screen the activity's nav host shows. */
internal val VerificationActivity.shown: Fragment get() = shownOrNull!!

/** Test helper: the shown text views under this view, in layout order. */
fun View.texts(): List<TextView> = when (this) {
    is TextView -> if (isShown) listOf(this) else emptyList()
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Test helper: the texts the activity shows. */
internal fun VerificationActivity.shownTexts() = window.decorView.texts().map { it.text.toString() }

/** Test helper: clicks the first shown view with [text], then runs the main looper. */
internal fun VerificationActivity.click(text: String) {
    window.decorView.texts().first { it.text.toString() == text }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
