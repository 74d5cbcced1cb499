/*
 * Controls status bar icon lightness and color, with a caller-supplied color adjustment.
 */
package app.systembars

import androidx.compose.ui.graphics.Color

interface SystemBarsController {
    fun setLightStatusBarIcons(value: Boolean)

    fun setStatusBarColor(color: ULong, darkIcons: Boolean, transformColorForLightContent: (Color) -> Color)
}
