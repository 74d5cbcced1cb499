package text.render

import android.text.TextPaint
import kotlin.math.roundToInt

/**
 * Sets alpha at [TextPaint].
 * If [alpha] is [Float.NaN], then TextPaint`s alpha is not changed.
 *
 * @param alpha alpha to set, clamped to the [0..1] range
 */
fun TextPaint.applyAlpha(alpha: Float) {
    if (!alpha.isNaN()) {
        // Alpha is clamped before scaling. 0.5 gives 127.5, which rounds to 128. 2.0 gives 255.
        setAlpha(alpha.coerceIn(0f, 1f).times(255).roundToInt())
    }
}
