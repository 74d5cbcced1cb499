/*
 * Sealed base whose subclasses compute the minimum and maximum frames for a given composition.
 */
package app.lottie.properties

import com.airbnb.lottie.LottieComposition

sealed class FrameBounds {

    abstract fun getMinFrame(composition: LottieComposition): Float

    abstract fun getMaxFrame(composition: LottieComposition): Float
}
