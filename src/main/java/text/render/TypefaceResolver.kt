package text.render

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Typeface as l_2

/**
 * Resolves a platform [Typeface].
 */
interface TypefaceResolver : l_2 {
    /**
     * Returns the [Typeface] for the given font settings.
     *
     * @param fontWeight Logical font weight
     * @param fontStyle Logical font style
     * @param synthesis Font synthesizing setting
     */
    fun resolve(fontWeight: FontWeight, fontStyle: Int, synthesis: Int): Typeface
}
