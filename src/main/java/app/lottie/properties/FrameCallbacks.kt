/*
 * Turns a plain Kotlin function over LottieFrameInfo into a LottieValueCallback, so callers can
 * pass a lambda instead of subclassing.
 */
package app.lottie.properties

import com.airbnb.lottie.value.LottieValueCallback as FrameCallback
import com.airbnb.lottie.value.LottieFrameInfo as FrameInfo

object FrameCallbacks {

    fun <T> fromFrameFunction(function: (FrameInfo<T>) -> T): FrameCallback<T> {
        return function.wrapFrameFunction()
    }

    private fun <T> ((FrameInfo<T>) -> T).wrapFrameFunction(): FrameCallback<T> {
        return object : FrameCallback<T>() {
            override fun getValue(frameInfo: FrameInfo<T>): T {
                // Each getValue call passes the frame info to the wrapped function and returns its
                // result unchanged.
                return this@wrapFrameFunction(frameInfo)
            }
        }
    }
}
