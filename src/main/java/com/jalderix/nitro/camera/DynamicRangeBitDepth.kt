/*
 * Lists dynamic range bit depths; here UNKNOWN has code 2, not 0, so zero means 8-bit SDR.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class DynamicRangeBitDepth(@get:DoNotStrip @get:Keep val value: Int) {
    SDR_8_BIT(0),
    HDR_10_BIT(1),
    UNKNOWN(2);

    companion object
}
