package app.lottie.properties

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PointF
import android.graphics.Typeface
import com.airbnb.lottie.LottieDrawable
import w6.Vector2

/**
 * One list per value type, because addValueCallback needs the property and the callback to share
 * the same T.
 */
class ValueCallbackSet {

    /**
     * None of the nine lists is assigned here. All must be set before applyCallbacks or
     * clearCallbacks runs, or the first unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var integerCallbacks: List<ValueCallback2<Int>>
    private lateinit var pointCallbacks: List<ValueCallback2<PointF?>>
    private lateinit var floatCallbacks: List<ValueCallback2<Float>>
    private lateinit var vectorCallbacks: List<ValueCallback2<Vector2?>>
    private lateinit var colorFilterCallbacks: List<ValueCallback2<ColorFilter?>>
    private lateinit var arrayCallbacks: List<ValueCallback2<Array<Any?>>>
    private lateinit var typefaceCallbacks: List<ValueCallback2<Typeface?>>
    private lateinit var bitmapCallbacks: List<ValueCallback2<Bitmap>>
    private lateinit var textCallbacks: List<ValueCallback2<CharSequence?>>

    /**
     * Each call wraps every function in a new FrameCallback. An empty list registers nothing. If
     * two entries share a keyPath and property, the later registration replaces the earlier one.
     */
    fun applyCallbacks(drawable: LottieDrawable) {

        integerCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                FrameCallbacks.fromFrameFunction(it.callback),
            )
        }

        pointCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                FrameCallbacks.fromFrameFunction(it.callback)
            )
        }

        floatCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                FrameCallbacks.fromFrameFunction(it.callback)
            )
        }

        vectorCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                FrameCallbacks.fromFrameFunction(it.callback)
            )
        }

        colorFilterCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                FrameCallbacks.fromFrameFunction(it.callback)
            )
        }

        arrayCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                FrameCallbacks.fromFrameFunction(it.callback)
            )
        }

        typefaceCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                FrameCallbacks.fromFrameFunction(it.callback)
            )
        }

        bitmapCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                FrameCallbacks.fromFrameFunction(it.callback)
            )
        }

        textCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                FrameCallbacks.fromFrameFunction(it.callback)
            )
        }
    }

    /**
     * Walks the same lists as applyCallbacks with the same keyPath and property. A null callback
     * drops the override, so the property falls back to the animation's own value.
     */
    fun clearCallbacks(drawable: LottieDrawable) {

        integerCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null
            )
        }

        pointCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null
            )
        }

        floatCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null
            )
        }

        vectorCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null
            )
        }

        colorFilterCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null
            )
        }

        arrayCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null
            )
        }

        typefaceCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null
            )
        }

        bitmapCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null
            )
        }

        textCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null
            )
        }
    }

}
