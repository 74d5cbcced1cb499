/*
 * Applies status bar settings to an Android window through its insets controller. When there is no
 * window, both icon and color changes are skipped without error.
 */
package app.systembars

import android.view.View
import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

internal class WindowSystemBarsController(
    private val view: View,
    private val window: Window?,
) : SystemBarsController {
    private val insetsController = window?.let { WindowCompat.getInsetsController(it, view) }

    override fun setLightStatusBarIcons(value: Boolean) {
        insetsController?.isAppearanceLightStatusBars = value
    }

    override fun setStatusBarColor(color: ULong, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color) {
        setLightStatusBarIcons(darkIcons)
        if (window == null) {
            return
        }

        var resolvedColor = color

        // The caller's transform runs only when dark icons were requested but the controller still
        // does not report light-status-bar appearance after being set.
        if (darkIcons && insetsController?.isAppearanceLightStatusBars != true) {
            resolvedColor = transformColorForLightContent(Color(color)).value
        }

        window.statusBarColor = Color(resolvedColor).toArgb()
    }
}
