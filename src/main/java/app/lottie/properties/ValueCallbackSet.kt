/*
 * Keeps per-type lists of ValueCallback2 entries and installs them on a LottieDrawable or removes
 * them from it. applyCallbacks wraps each entry's function with FrameCallbacks.fromFrameFunction
 * and registers it under the entry's key path and property. clearCallbacks walks the same lists
 * and registers null for each key path and property pair, which Lottie treats as removing that
 * override. Both methods read the lists when called. If a list is replaced between the two calls,
 * the overrides from the old list stay on the drawable.
 */
package app.lottie.properties

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PointF
import android.graphics.Typeface
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.value.LottieValueCallback as FrameCallback
import com.airbnb.lottie.value.ScaleXY as Vector2

class ValueCallbackSet {

    /**
     * The nine lists start empty; a caller fills those it needs before applyCallbacks.
     */
    var integerCallbacks: List<ValueCallback2<Int>> = emptyList()
    /**
     * Each list has its own element type because addValueCallback is generic. The property and the
     * callback must agree on T, which a single mixed list could not guarantee.
     */
    var pointCallbacks: List<ValueCallback2<PointF?>> = emptyList()
    var floatCallbacks: List<ValueCallback2<Float>> = emptyList()
    var vectorCallbacks: List<ValueCallback2<Vector2?>> = emptyList()
    var colorFilterCallbacks: List<ValueCallback2<ColorFilter?>> = emptyList()
    var arrayCallbacks: List<ValueCallback2<Array<Any?>>> = emptyList()
    var typefaceCallbacks: List<ValueCallback2<Typeface?>> = emptyList()
    var bitmapCallbacks: List<ValueCallback2<Bitmap>> = emptyList()
    var textCallbacks: List<ValueCallback2<CharSequence?>> = emptyList()

    /**
     * Every entry gets a new wrapper object, so calling this again registers fresh callbacks for
     * the same key paths. An empty list adds nothing for that type.
     */
    fun applyCallbacks(drawable: LottieDrawable) {

        // The lists are applied in a fixed order: integer, point, float, vector, color filter,
        // array, typeface, bitmap, then text. When two entries target the same key path and
        // property, the one registered later is the one that ends up set.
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
     * This must see the same entries that were applied, because it only clears key path and
     * property pairs still present in the lists.
     */
    fun clearCallbacks(drawable: LottieDrawable) {

        integerCallbacks.forEach {
            // The explicit cast to a nullable callback of the list's type fixes T for the generic
            // call, since a bare null gives the compiler nothing to infer from. The same applies
            // to each loop below.
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null as FrameCallback<Int>?
            )
        }

        pointCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null as FrameCallback<PointF?>?
            )
        }

        floatCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null as FrameCallback<Float>?
            )
        }

        vectorCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null as FrameCallback<Vector2?>?
            )
        }

        colorFilterCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null as FrameCallback<ColorFilter?>?
            )
        }

        arrayCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null as FrameCallback<Array<Any?>>?
            )
        }

        typefaceCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null as FrameCallback<Typeface?>?
            )
        }

        bitmapCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null as FrameCallback<Bitmap>?
            )
        }

        textCallbacks.forEach {
            drawable.addValueCallback(
                it.keyPath,
                it.value,
                null as FrameCallback<CharSequence?>?
            )
        }
    }

}
