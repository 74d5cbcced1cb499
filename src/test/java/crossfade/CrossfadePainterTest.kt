/*
 * Drives CrossfadePainter one frame at a time with two recording painters to check its alpha
 * timeline. The end painter fades in and the start painter fades out over the duration, timed from
 * the first draw. The main looper's idle advances Robolectric's clock between frames. The expected
 * lists show that only the start painter is drawn on the first frame, both are drawn mid-fade, and
 * only the end painter is drawn once the duration has passed.
 */
package crossfade

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CrossfadePainterTest {
    /**
     * Records the alpha in force at each draw; returning true from applyAlpha tells Painter the
     * alpha is handled here.
     */
    private class Recorder : Painter() {
        val alphas = mutableListOf<Float>()
        private var alpha = 1f
        override val intrinsicSize = Size(50f, 50f)
        override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
        override fun DrawScope.onDraw() { alphas += alpha }
    }

    @Test
    fun fadesEndInAndStartOutOverTheDurationFromTheFirstDraw() {
        val start = Recorder()
        val end = Recorder()
        val painter = CrossfadePainter(start, end, ContentScale.Fit, 300, fadeStart = true, preferExactIntrinsicSize = false)
        val canvas = Canvas(android.graphics.Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        // Draws the painter at its full 100 by 100 size, density 1.
        val frame = { CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, canvas, Size(100f, 100f)) { with(painter) { draw(size) } } }
        val startTime = SystemClock.uptimeMillis()
        frame()
        shadowOf(Looper.getMainLooper()).idleFor(150, TimeUnit.MILLISECONDS)
        // Taken from the clock rather than assumed, so the check holds however far the idle moved
        // time: 150 ms of 300 gives 0.5, so the start is drawn at 0.5 and the end at 0.5.
        val fraction = (SystemClock.uptimeMillis() - startTime) / 300f
        frame()
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        frame()
        frame()
        assertEquals(listOf(1f, 1f - fraction), start.alphas)
        assertEquals(listOf(fraction, 1f, 1f), end.alphas)
        // Both painters are 50 by 50, so the crossfade reports that size.
        assertEquals(Size(50f, 50f), painter.intrinsicSize)
    }
}
