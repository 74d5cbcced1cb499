/*
 * Sends every log message to Logcat at debug level, using the given tag.
 */
package app.window.core

import android.util.Log

object LogcatLogger : Logger {
    override fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
