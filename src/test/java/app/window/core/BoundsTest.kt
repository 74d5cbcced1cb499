/*
 * Builds Bounds from an Android Rect and checks that it keeps its own copy of the values, measures
 * width and height, and compares by value. It also checks that it converts back to an equal Rect,
 * and that zero width alone is not empty while zero width and zero height is.
 */
package app.window.core

import android.graphics.Rect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.version.SdkVersionChecks

@RunWith(RobolectricTestRunner::class)
class BoundsTest {
    @Test
    fun copiesARectAndMeasuresIt() {
        val rect = Rect(10, 20, 40, 30)
        val bounds = Bounds(rect)
        // Changing the source rect afterwards must not move the bounds, so the values were copied.
        rect.left = 0
        // Width is right minus left, 40 - 10 = 30; height is bottom minus top, 30 - 20 = 10.
        assertEquals(30, bounds.width)
        assertEquals(10, bounds.height)
        assertEquals(Bounds(10, 20, 40, 30), bounds)
        assertEquals(Rect(10, 20, 40, 30), bounds.toRect())
        assertFalse(Bounds(0, 0, 0, 5).isEmpty)
        assertTrue(Bounds(3, 3, 3, 3).isEmpty)
        // Expected to be true at the SDK level these tests run on.
        assertTrue(SdkVersionChecks.isQOrLater())
    }
}
