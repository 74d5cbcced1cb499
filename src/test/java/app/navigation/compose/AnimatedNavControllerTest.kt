/*
 * Composes rememberAnimatedNavController in a ComposeView inside a real activity and records the
 * controller on every composition. All recorded controllers must be the same instance, and its
 * navigator provider must hold an AnimatedComposeNavigator.
 */
package app.navigation.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import com.google.accompanist.navigation.animation.AnimatedComposeNavigator
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimatedNavControllerTest {
    @Test
    fun remembersOneControllerThatHoldsTheAnimatedNavigator() {
        // An activity that has been fully set up gives the composition the owners that remembering
        // a nav controller needs.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val controllers = mutableListOf<NavHostController>()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent { controllers += rememberAnimatedNavController() }
        // Idling the main looper lets the composition run at least once.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controllers.isNotEmpty())
        controllers.forEach { assertSame(controllers.first(), it) }
        // getNavigator throws when no navigator of that class was added, so the call alone is the
        // check.
        controllers.first().navigatorProvider.getNavigator(AnimatedComposeNavigator::class.java)
    }
}
