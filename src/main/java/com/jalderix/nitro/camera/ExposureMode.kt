/*
 * Lists exposure modes with fixed integer codes, from LOCKED at 0 to CUSTOM at 3.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class ExposureMode(@get:DoNotStrip @get:Keep val value: Int) {
    LOCKED(0),
    AUTO_EXPOSURE(1),
    CONTINUOUS_AUTO_EXPOSURE(2),
    CUSTOM(3);

    companion object
}
