/*
 * Lists camera device kinds, each with a fixed integer code; the codes run from 0 to 12 in
 * declaration order, so value equals the entry's ordinal.
 */
package com.jalderix.nitro.camera

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

@DoNotStrip
@Keep
enum class DeviceType(@get:DoNotStrip @get:Keep val value: Int) {
    UNKNOWN(0),
    WIDE_ANGLE(1),
    ULTRA_WIDE_ANGLE(2),
    TELEPHOTO(3),
    DUAL(4),
    DUAL_WIDE(5),
    TRIPLE(6),
    QUAD(7),
    CONTINUITY(8),
    LIDAR_DEPTH(9),
    TRUE_DEPTH(10),
    TIME_OF_FLIGHT_DEPTH(11),
    EXTERNAL(12);

    companion object
}
