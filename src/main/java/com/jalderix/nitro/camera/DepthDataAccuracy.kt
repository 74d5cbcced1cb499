/*
 * Lists depth-data accuracy levels, each with a fixed integer code read through value.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class DepthDataAccuracy(@get:DoNotStrip @get:Keep val value: Int) {
    UNKNOWN(0),
    RELATIVE(1),
    ABSOLUTE(2);

    companion object
}
