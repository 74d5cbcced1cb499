/*
 * Lists depth and disparity pixel formats, each bound to a fixed integer code from 0 (UNKNOWN) to
 * 5.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class DepthPixelFormat(@get:DoNotStrip @get:Keep val value: Int) {
    UNKNOWN(0),
    DEPTH_16_BIT(1),
    DEPTH_32_BIT(2),
    DEPTH_POINT_CLOUD_32_BIT(3),
    DISPARITY_16_BIT(4),
    DISPARITY_32_BIT(5);

    companion object
}
