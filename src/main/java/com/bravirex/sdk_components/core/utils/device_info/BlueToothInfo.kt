package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context

/**
 * Reads whether Bluetooth is on; null when the device has no adapter or the read is refused.
 */
class BlueToothInfo(private val application: Application) {
    fun isEnabled(): Boolean? = try {
        (application.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter?.isEnabled
    } catch (e: SecurityException) {
        null
    }
}
