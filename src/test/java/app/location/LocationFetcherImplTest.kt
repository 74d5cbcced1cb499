/*
 * Runs LocationFetcherImpl against Robolectric's shadow LocationManager with fine location
 * permission granted. The first test enables only GPS, stores a last known fix and sends one fix
 * before stop and one after; it expects the stored fix, then the live fix, then nothing more. The
 * second test expects a LocationException when no provider is enabled, and another when GPS is
 * switched off after start. Both paths report through one callback that collects fixes and errors
 * in two lists.
 */
package app.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.location.model.LocationData
import com.bravirex.sdk_components.feature.location.locationservice.LocationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationFetcherImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val fixes = mutableListOf<LocationData>()
    private val errors = mutableListOf<Exception>()
    private val callback = object : LocationCallback {
        override fun onLocationChange(location: LocationData) { fixes += location }
        override fun onLocationFetchException(exception: Exception) { errors += exception }
    }

    /**
     * Builds a GPS fix in which only latitude and accuracy vary, so each delivered fix can be told
     * apart by them.
     */
    private fun fix(lat: Double, accuracy: Float) = Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = lat; it.longitude = -58.4; it.accuracy = accuracy; it.time = System.currentTimeMillis()
    }

    @Test
    fun deliversTheLastKnownFixThenLiveUpdatesUntilStopped() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The network provider is turned off so GPS is the only enabled provider the fetcher can
        // choose.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(-34.6, 30f))
        val fetcher = LocationFetcherImpl(app)
        fetcher.start(callback)
        shadowOf(lm).simulateLocation(fix(-34.7, 12f))
        // Idling the main looper delivers the waiting update to the fetcher's listener.
        shadowOf(Looper.getMainLooper()).idle()
        fetcher.stop()
        // This fix comes after stop and must not reach the callback.
        shadowOf(lm).simulateLocation(fix(-34.8, 5f))
        shadowOf(Looper.getMainLooper()).idle()

        // Accuracy 30 is the stored last known fix, delivered first; 12 is the live fix; 5 was
        // sent after stop and is missing.
        assertEquals(listOf(30f, 12f), fixes.map { it.accuracy })
        // The tolerance absorbs the change of the Double latitude -34.7 into the Float held by
        // LocationData.
        assertEquals(-34.7f, fixes[1].latitude!!, 0.0001f)
        assertTrue(errors.isEmpty())
    }

    @Test
    fun reportsLocationExceptionWithNoEnabledProviderOrWhenItsProviderIsDisabled() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With every provider off, start reports the error right away, with no looper idling.
        lm.allProviders.forEach { shadowOf(lm).setProviderEnabled(it, false) }
        LocationFetcherImpl(app).start(callback)
        assertTrue(errors.single() is LocationException)

        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        LocationFetcherImpl(app).start(callback)
        // Switching GPS off after start produces a second LocationException once the looper runs,
        // and no fix is delivered.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, errors.count { it is LocationException })
        assertTrue(fixes.isEmpty())
    }
}
