/*
 * Turns Android LocationManager updates into LocationData for a weakly held callback. start picks
 * the best enabled coarse-accuracy provider. It first delivers any last known fix, then subscribes
 * to updates. It reports LocationException when no provider is enabled or the provider is later
 * disabled. stop unsubscribes and drops the manager and callback.
 */
package app.location

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationListenerCompat
import app.imaging.LocationPermissions
import app.location.model.LocationFactory
import com.bravirex.sdk_components.feature.location.locationservice.LocationException
import java.lang.ref.WeakReference

class LocationFetcherImpl(private val context: Application) : LocationFetcher, LocationListenerCompat {

  /**
   * Weak reference, so if the callback is garbage collected, later updates and errors are dropped
   * silently.
   */
  private var callbackRef: WeakReference<LocationCallback>? = null
  private var locationManager: LocationManager? = null

  private fun clearState() {
    locationManager = null
    callbackRef?.clear()
  }

  @SuppressLint("MissingPermission")
  private fun requestLocation(callback: LocationCallback) {

    callbackRef = WeakReference(callback)
    val context = context
    locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val criteria =
        Criteria().also {
          it.accuracy = Criteria.ACCURACY_COARSE
        }

    // enabledOnly=true, so a null result means no enabled provider matches; that case goes to the
    // else branch.
    val provider = locationManager?.getBestProvider(criteria, true)

    if (provider != null) {
      // The cached fix is delivered immediately through the same conversion path, before any fresh
      // update arrives.
      locationManager?.getLastKnownLocation(provider)?.let {
        onLocationChanged(it)
      }

      val locationRequestInterval = 1000L
      val minimumDistanceBetweenLocationRequests = 0.1F

      // Updates come at most about every 1000 ms and after at least 0.1 m of movement.
      locationManager?.requestLocationUpdates(
          provider,
          locationRequestInterval,
          minimumDistanceBetweenLocationRequests,
          this)
    } else {
      callbackRef?.get()?.onLocationFetchException(LocationException())
    }
  }


  override fun stop() {
    // Unsubscribe before clearState nulls the manager, or the listener could never be removed.
    locationManager?.removeUpdates(this)
    clearState()
  }

  override fun start(callback: LocationCallback) {
    requestLocation(callback)
  }

  override fun onProviderDisabled(provider: String) {
    callbackRef?.get()?.onLocationFetchException(LocationException())
  }

  override fun onLocationChanged(location: Location) {
    // Stamps wall-clock time at delivery, not the fix's own timestamp.
    val lastFixTime = System.currentTimeMillis()
    callbackRef?.get()?.onLocationChange(
        LocationFactory.create(
            location,
            LocationPermissions.getDeviceName(),
            LocationPermissions.getAndroidVersionName(),
            lastFixTime))
  }
}
