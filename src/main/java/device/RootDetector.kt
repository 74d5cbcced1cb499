/*
 * Decides whether the device looks rooted from build tags and known su-related files, with the
 * emulator result from DeviceInfo ruling out some checks.
 */
package device

import android.os.Build

import java.io.File

class RootDetector(private val deviceInfo: DeviceInfo) {

    fun isRooted(): Boolean {
        val isEmulator = deviceInfo.isEmulator()
        // && binds tighter than ||, so the Superuser.apk check applies even on emulators, while
        // test-keys tags and the xbin su file count only off emulators.
        return Build.TAGS != null
                && !isEmulator && Build.TAGS.contains("test-keys")
                || File("/system/app/Superuser.apk").exists()
                || !isEmulator && File("/system/xbin/su").exists()
    }
}
