/*
 * Gathers device facts for the Application: the Android ID, the first non-loopback IPv4 address,
 * and a heuristic emulator check built from Build fields. The checks are independent of one
 * another and read platform state on every call, so results are never cached. RootDetector reads
 * isEmulator to temper its root checks.
 */
package device

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.provider.Settings

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class DeviceInfo(private val application: Application) {
    companion object {
        /**
         * Binary size units, each 1024 times the one before; for example, gigabyte is 1073741824.
         */
        val kilobyte: Long = 1024
        val megabyte = kilobyte * 1024
        val gigabyte = megabyte * 1024
        val terabyte = gigabyte * 1024
    }

    /**
     * Reads the ANDROID_ID secure setting; the lint suppression covers the hardware-identifier
     * warning.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Flattens the addresses of all interfaces in enumeration order and takes the first IPv4 one
     * that is not loopback, or unknown if there is none.
     */
    fun getIpAddress(): String = Collections.list(NetworkInterface.getNetworkInterfaces())
        .flatMap { Collections.list(it.inetAddresses) }
        .firstOrNull {
            !it.isLoopbackAddress && it is Inet4Address
        }
        ?.hostAddress
        ?.uppercase(Locale.ROOT) ?: "unknown"

    /**
     * The checks run in order and the first match returns true; every comparison ignores case
     * because of the true argument.
     */
    fun isEmulator(): Boolean {
        // Brand and device must both start with generic; one alone is not enough.
        if (Build.BRAND.startsWith("generic", true) &&
            Build.DEVICE.startsWith("generic", true)
        ) return true

        if (Build.FINGERPRINT.startsWith("generic", true) ||
            Build.FINGERPRINT.startsWith("unknown", true)
        ) return true

        if (Build.HARDWARE.contains("goldfish", true) ||
            Build.HARDWARE.contains("ranchu", true)
        ) return true

        if (Build.MODEL.contains("google_sdk", true) ||
            Build.MODEL.contains("Emulator", true) ||
            Build.MODEL.contains("Android SDK built for x86", true)
        ) return true

        if (Build.MANUFACTURER.contains("Genymotion", true)) return true

        // The plain sdk substring matches any product name that contains it, for example sdk_x86
        // or sdk_gphone64_arm64.
        if (Build.PRODUCT.contains("sdk_google", true) ||
            Build.PRODUCT.contains("google_sdk", true) ||
            Build.PRODUCT.contains("sdk", true) ||
            Build.PRODUCT.contains("sdk_x86", true) ||
            Build.PRODUCT.contains("sdk_gphone64_arm64", true) ||
            Build.PRODUCT.contains("vbox86p", true) ||
            Build.PRODUCT.contains("emulator", true) ||
            Build.PRODUCT.contains("simulator", true)
        ) return true

        return false
    }
}
