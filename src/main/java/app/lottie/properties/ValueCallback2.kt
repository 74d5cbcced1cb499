/*
 * Holds one override: the Lottie property key, the key path it targets, and a per-frame function.
 */
package app.lottie.properties

import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieFrameInfo as FrameInfo

class ValueCallback2<T>(
    val value: T,
    val keyPath: KeyPath,
    val callback: (FrameInfo<T>) -> T,
)
