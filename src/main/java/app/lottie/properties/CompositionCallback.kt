/*
 * Names a Compose state whose value is a LottieComposition.
 */
package app.lottie.properties

import com.airbnb.lottie.LottieComposition
import androidx.compose.runtime.State as Callback

interface CompositionCallback : Callback<LottieComposition>
