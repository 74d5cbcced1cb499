/*
 * Checks that TextPaint.applyAlpha maps a 0 to 1 fraction onto 0 to 255, clamping values above the
 * range and leaving NaN at 255. Also checks that emoji are not reported as loaded without
 * EmojiCompat.
 */
package text.render

import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextRenderTest {
    @Test
    fun alphaIsClampedAndScaledAndEmojiAreNotLoadedWithoutEmojiCompat() {
        val paint = TextPaint()
        paint.applyAlpha(0.5f)
        // 0.5 times 255 is 127.5, which comes out as 128.
        assertEquals(128, paint.alpha)
        paint.applyAlpha(2f)
        assertEquals(255, paint.alpha)
        paint.applyAlpha(Float.NaN)
        // NaN leaves alpha at 255, the value set just before.
        assertEquals(255, paint.alpha)
        assertFalse(EmojiStatus.emojiLoadedState.value)
    }
}
