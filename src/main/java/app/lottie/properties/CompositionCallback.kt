package app.lottie.properties

import com.airbnb.lottie.LottieComposition
import l1.Callback

/**
 * Callback fixed to LottieComposition; declares no members of its own.
 */
interface CompositionCallback : Callback<LottieComposition>
