/*
 * Loads a Lottie composition with one shape layer named box that holds a single rectangle. It then
 * checks that the drawable consults a ValueCallbackSet's position callback after applyCallbacks
 * and stops consulting it after clearCallbacks. Asking the layer for its bounds makes its
 * transform read the position, which is what calls the callback. The call count is compared before
 * and after clearing.
 */
package app.lottie.properties

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.animation.content.DrawingContent
import com.airbnb.lottie.model.KeyPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValueCallbackSetTest {
    /**
     * A minimal composition with a single named shape layer, just enough for a key path to
     * resolve.
     */
    private val json = """{"v":"5.7.4","fr":30,"ip":0,"op":30,"w":10,"h":10,"layers":[{"ty":4,"nm":"box","ind":1,"ip":0,"op":30,"st":0,
        "ks":{"o":{"a":0,"k":100},"p":{"a":0,"k":[5,5]},"a":{"a":0,"k":[0,0]},"s":{"a":0,"k":[100,100]},"r":{"a":0,"k":0}},
        "shapes":[{"ty":"rc","nm":"r","p":{"a":0,"k":[0,0]},"s":{"a":0,"k":[10,10]},"r":{"a":0,"k":0}}]}]}"""

    @Test
    fun filledSetIsAppliedToTheDrawableAndCleared() {
        val drawable = LottieDrawable()
        drawable.setComposition(LottieCompositionFactory.fromJsonStringSync(json, null).value!!)
        // KeyPath box must resolve to exactly one element, the layer, which is DrawingContent and
        // so can report its bounds.
        val box = drawable.resolveKeyPath(KeyPath("box")).single().resolvedElement as DrawingContent
        var asked = 0
        val set = ValueCallbackSet()
        // The callback counts how often it is called and always returns 2,2 as the layer position.
        set.pointCallbacks = listOf(ValueCallback2(LottieProperty.TRANSFORM_POSITION, KeyPath("box")) { asked++; PointF(2f, 2f) })
        set.applyCallbacks(drawable)
        box.getBounds(RectF(), Matrix(), false)
        assertTrue(asked > 0)
        val before = asked
        // After clearing, a new bounds query must leave the count unchanged, so the callback was
        // removed from the drawable.
        set.clearCallbacks(drawable)
        box.getBounds(RectF(), Matrix(), false)
        assertEquals(before, asked)
    }
}
