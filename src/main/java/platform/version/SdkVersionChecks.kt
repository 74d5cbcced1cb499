/*
 * Gathers Build.VERSION.SDK_INT checks for Oreo and Q, plus one check that is true on every
 * version.
 */
package platform.version

import android.os.Build

object SdkVersionChecks {
    fun alwaysSupported(): Boolean {
        return true
    }

    fun isOreoOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    fun isQOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
