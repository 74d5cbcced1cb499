/*
 * Receives either a converted location update or a fetch failure.
 */
package app.location

import app.location.model.LocationData

interface LocationCallback {
    fun onLocationChange(location: LocationData)
    fun onLocationFetchException(exception: Exception)
}
