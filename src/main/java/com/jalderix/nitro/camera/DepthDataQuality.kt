/*
 * Lists depth-data quality levels with fixed integer codes, UNKNOWN being 0.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class DepthDataQuality(@get:DoNotStrip @get:Keep val value: Int) {
    UNKNOWN(0),
    LOW(1),
    HIGH(2);

    companion object
}
