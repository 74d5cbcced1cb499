package app.imageload

import android.os.Build
import android.util.Log

/**
 * Hardware bitmaps exist from API 26 (O) on; logger, when given, is told when they can't be used.
 */
internal object HardwareAvailability {
    fun isAvailable(logger: Logger?): Boolean {
        val available = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        if (!available && logger != null && logger.level <= Log.INFO) {
            logger.log("HardwareAvailability", Log.INFO, "Hardware bitmaps need API 26", null)
        }
        return available
    }
}
