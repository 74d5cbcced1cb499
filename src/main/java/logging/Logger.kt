package logging

import android.util.Log

/** Debug log of the verification SDK. */
object Logger {
    fun log(message: String) {
        Log.d("Verification", message)
    }
}
