package text.render

import android.graphics.Typeface
import android.text.style.TypefaceSpan

/**
 * Factory object that handles [TypefaceSpan] creation.
 */
internal object TypefaceSpanFactory {

    /**
     * Creates a new instance of [TypefaceSpan] with specific [Typeface].
     *
     * @param typeface Typeface that [TypefaceSpan] should use
     * @return New instance of [TypefaceSpan]
     */
    fun createTypefaceSpan(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
}
