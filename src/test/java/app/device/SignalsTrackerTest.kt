/*
 * Runs SignalsTracker on a Robolectric device with Spanish language, Mexico region and a 320 by
 * 480 dp mdpi screen, after setting an Android ID and sending a sticky battery broadcast. A single
 * trackSignals call must return one event named trackSignals. Its data holds the verification id
 * and a mobileSignal object split into device, locale, screen, hardware and battery sections. Each
 * value checked comes from a setup step: the secure setting, the qualifiers, a fresh CpuInfo and
 * the broadcast extras.
 */
package app.device

import android.content.Intent
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import com.bravirex.sdk_components.core.utils.device_info.BlueToothInfo
import com.bravirex.sdk_components.core.utils.device_info.CarrierInfo
import com.bravirex.sdk_components.core.utils.device_info.DiscInfo
import com.bravirex.sdk_components.core.utils.device_info.LocaleInfo
import com.bravirex.sdk_components.core.utils.device_info.NetworkInfo
import com.bravirex.sdk_components.core.utils.device_info.SensorInfo
import com.bravirex.sdk_components.core.utils.device_info.SystemInfo
import device.BatteryInfo
import device.CpuInfo
import device.DeviceInfo
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-rMX-w320dp-h480dp-mdpi")
class SignalsTrackerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun collectsTheDeviceSignalsIntoOneTrackSignalsEvent() {
        // The tracker is expected to report this secure setting as identifierForVendor.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2")
        // The broadcast is sent sticky so it stays available after it is sent. Level 30 on a scale
        // of 100 is expected as batteryLevel 30, and since no plugged extra is set the state is
        // expected as unplugged.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 100))
        // Every collector gets the same application except CpuInfo, which takes no context; the
        // default Json instance is passed as well.
        val tracker = SignalsTracker(
            BlueToothInfo(app), DeviceInfo(app), NetworkInfo(app), LocaleInfo(app), CarrierInfo(app),
            SystemInfo(app), SensorInfo(app), DiscInfo(app), BatteryInfo(app), CpuInfo(), Json
        )

        val event = tracker.trackSignals("verification-7")

        assertEquals("trackSignals", event.name)
        assertEquals("verification-7", event.data.getString("verificationId"))
        val signals = event.data.getJSONObject("mobileSignal")
        val device = signals.getJSONObject("device")
        assertEquals("a1b2", device.getString("identifierForVendor"))
        assertEquals(Build.MODEL, device.getString("model"))
        // A 320 by 480 dp screen is taller than it is wide, so orientation is portrait.
        assertEquals("portrait", device.getString("orientation"))
        assertEquals("es", signals.getJSONObject("locale").getString("currentLanguage"))
        // The currency follows the MX region of the qualifiers, not the es language.
        assertEquals("MXN", signals.getJSONObject("locale").getString("currentCurrency"))
        // At mdpi one dp is one pixel, so 320dp gives a width of 320, which is read back as a
        // string.
        assertEquals("320", signals.getJSONObject("screen").getString("width"))
        // The expected value comes from a fresh CpuInfo instead of a constant, because the
        // processor count depends on the machine running the test.
        assertEquals(CpuInfo().getCpuCount().toString(), signals.getJSONObject("hardware").getString("processorNumber"))
        assertEquals(30, signals.getJSONObject("battery").getInt("batteryLevel"))
        assertEquals("unplugged", signals.getJSONObject("battery").getString("batteryState"))
    }
}
