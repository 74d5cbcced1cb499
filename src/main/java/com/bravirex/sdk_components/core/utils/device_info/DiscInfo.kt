package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.os.StatFs

/**
 * Space on the volume that holds the app's files, in bytes.
 */
class DiscInfo(private val application: Application) {
    private fun stat() = StatFs(application.filesDir.absolutePath)

    fun getTotalSpace(): Long = stat().totalBytes

    fun getFreeSpace(): Long = stat().availableBytes
}
