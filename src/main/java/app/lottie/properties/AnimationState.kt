/*
 * Compose state of a Float describing Lottie playback: its composition, frame bounds, progress,
 * speed, frame, looping and repeat count.
 */
package app.lottie.properties

import com.airbnb.lottie.LottieComposition
import androidx.compose.runtime.State as Callback

interface AnimationState : Callback<Float> {

    val composition: LottieComposition

    val frameBounds: FrameBounds

    val progress: Float

    val speed: Float

    val frame: Int

    val isLooping: Boolean

    val repeatCount: Int

}
