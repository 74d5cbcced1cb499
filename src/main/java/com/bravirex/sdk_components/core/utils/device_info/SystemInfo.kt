/*
 * Reads single device values on demand, each straight from Build, Settings, SystemClock, the app's
 * resources or a system service, with nothing cached between calls. Where a service is missing,
 * the reading falls back: false for power save, null for volume.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings

/**
 * Build, screen, power, memory and audio readings of the device.
 */
class SystemInfo(private val application: Application) {
    /**
     * The user-set device name from the global settings, with Build.DEVICE when that setting is
     * absent.
     */
    fun getDeviceName(): String =
        Settings.Global.getString(application.contentResolver, Settings.Global.DEVICE_NAME) ?: Build.DEVICE

    fun getModel(): String = Build.MODEL

    fun getSystemVersion(): String = Build.VERSION.RELEASE

    /**
     * Milliseconds since boot, deep sleep included, cut down to whole seconds; e.g. 90061500 ms
     * gives 90061.
     */
    fun getSecondsSinceBoot(): Int = (SystemClock.elapsedRealtime() / 1000).toInt()

    fun isPowerSaveMode(): Boolean =
        (application.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode == true

    fun getTotalMemory(): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        (application.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.getMemoryInfo(memoryInfo)
        // Stays 0, the field's default, when ActivityManager can't be had, because getMemoryInfo
        // is then never called to fill it.
        return memoryInfo.totalMem
    }

    /**
     * Any orientation other than landscape, undefined included, is reported as portrait.
     */
    fun getOrientation(): String =
        if (application.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape"
        else "portrait"

    fun getScreenWidth(): Int = application.resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = application.resources.displayMetrics.heightPixels

    // 0..255, or null where the setting is not readable.
    fun getBrightness(): Int? =
        Settings.System.getInt(application.contentResolver, Settings.System.SCREEN_BRIGHTNESS, -1).takeIf { it >= 0 }

    fun getMusicVolume(): Int? =
        (application.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.getStreamVolume(AudioManager.STREAM_MUSIC)
}
