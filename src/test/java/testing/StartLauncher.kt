package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.bravirex.sdk_components.featue_common.ui.verification.VerificationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (build/start.sh, not a test of the default run): the flow for -Dstart.clientId and
 * -Dstart.flowId against the backend at -Dstart.backend, through the manifest's provider and
 * VerificationActivity; the texts of the visible views go to target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfProcessor::class])
class StartLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        startProcess(app)
        val activity = launchVerification(app, System.getProperty("start.clientId"), System.getProperty("start.flowId"), System.getProperty("start.backend"))
        val until = System.currentTimeMillis() + 15_000
        var settled = 0
        // Until the flow's first screen or an error shows, then a few turns more for its layout.
        while (System.currentTimeMillis() < until && settled < 5) {
            shadowOf(Looper.getMainLooper()).idle()
            if (settled > 0 || ShadowDialog.getLatestDialog()?.isShowing == true || activity.isFinishing ||
                activity.supportFragmentManager.fragments.any { it.childFragmentManager.fragments.isNotEmpty() }) settled++
            Thread.sleep(100)
        }
        // -Dstart.press: the text of a button pressed on that screen (e.g. Start); the next screen then settles.
        System.getProperty("start.press")?.takeIf { it.isNotEmpty() }?.let { press ->
            buttons(activity.window.decorView).first { it.text.toString() == press }.performClick()
            repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val texts = texts(dialog?.window?.decorView ?: activity.window.decorView)
        File("target/start-screen.txt").writeText(texts.joinToString("\n", postfix = "\n"))
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
