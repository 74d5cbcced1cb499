package app.location.model

import android.location.Location

/**
 * One location record: a fix (accuracy radius and coordinates) or, without a fix, only the device,
 * its Android version and the time. Fields follow the upload's LocationIntelligenceData.
 */
data class LocationData(
    val accuracy: Float?,
    val latitude: Float?,
    val longitude: Float?,
    val device: String,
    val version: String,
    val timestamp: Long
)

object LocationFactory {
    fun create(location: Location, device: String, version: String, timestamp: Long) = LocationData(
        if (location.hasAccuracy()) location.accuracy else null,
        location.latitude.toFloat(), location.longitude.toFloat(), device, version, timestamp)

    fun create(device: String, version: String, timestamp: Long) =
        LocationData(null, null, null, device, version, timestamp)
}
