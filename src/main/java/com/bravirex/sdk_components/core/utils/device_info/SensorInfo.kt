/*
 * Lists the names of every sensor SensorManager reports for Sensor.TYPE_ALL; when the service
 * can't be had, the list is empty rather than null.
 */
package com.bravirex.sdk_components.core.utils.device_info

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager

/**
 * The names of the sensors the device has.
 */
class SensorInfo(private val application: Application) {
    fun getSensorNames(): List<String> =
        (application.getSystemService(Context.SENSOR_SERVICE) as? SensorManager)
            ?.getSensorList(Sensor.TYPE_ALL)
            ?.map { it.name }
            .orEmpty()
}
