package app.imaging

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Device facts for location records, and the GPS and permission checks of the location steps. */
object LocationPermissions {
    fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    fun getAndroidVersionName(): String = Build.VERSION.RELEASE

    fun now(): Long = System.currentTimeMillis()

    fun isGpsEnabled(locationManager: LocationManager) =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun hasLocationPermission(context: Context) =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
