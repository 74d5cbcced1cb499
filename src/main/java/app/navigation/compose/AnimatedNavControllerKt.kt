/*
 * Creates a NavHostController that is remembered across recompositions and has an
 * AnimatedComposeNavigator registered ahead of any navigators the caller passes in.
 */
package app.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.animation.AnimatedComposeNavigator

@Composable
fun rememberAnimatedNavController(
    vararg navigators: Navigator<out NavDestination>,
): NavHostController {
    // remember keeps one navigator instance across recompositions.
    val animatedNavigator = remember { AnimatedComposeNavigator() }

    // Places the animated navigator first, followed by the caller's navigators spread in order.
    return rememberNavController(
        navigators = arrayOf(animatedNavigator, *navigators)
    )
}
