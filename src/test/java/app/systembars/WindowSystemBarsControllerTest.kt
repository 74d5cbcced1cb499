/*
 * Sets the status bar colour through WindowSystemBarsController on a real activity window. It
 * checks the window colour, that dark icons turn on the light status bar appearance, and that the
 * transform is never called here. A controller built without a window must accept the same call
 * without failing.
 */
package app.systembars

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowSystemBarsControllerTest {
    @Test
    fun setsTheStatusBarColorAndIcons() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = WindowSystemBarsController(activity.window.decorView, activity.window)
        val transformed = mutableListOf<Color>()
        // Color.Red.value is the packed Compose colour; each colour given to the transform is
        // recorded, and the transform would answer black.
        controller.setStatusBarColor(Color.Red.value, darkIcons = true) { transformed += it; Color.Black }
        assertTrue(WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars)
        // The transform was never called, so red reaches the window unchanged.
        assertTrue(transformed.isEmpty())
        assertEquals(Color.Red.toArgb(), activity.window.statusBarColor)
        // With a null window the call must return without throwing; reaching the end of the test
        // is the check.
        WindowSystemBarsController(activity.window.decorView, null).setStatusBarColor(Color.Blue.value, false) { it }
    }
}
