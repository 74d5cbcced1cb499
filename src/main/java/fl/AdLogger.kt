/*
 * Thin wrapper over android.util.Log that tags every message "AdLogger"; warn also passes an
 * optional throwable, null by default.
 */
package fl

import android.util.Log

/**
 * Logs the advertising and vendor id lookups.
 */
object AdLogger {
    private const val TAG = "AdLogger"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun warn(message: String, throwable: Throwable? = null) {
        Log.w(TAG, message, throwable)
    }
}
