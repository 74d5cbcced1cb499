/*
 * Checks that BatteryInfo reads level and charging state from the sticky battery-changed broadcast
 * on each call, since the broadcast is sent after the object is built.
 */
package device

import android.content.Intent
import android.os.BatteryManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BatteryInfoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun readsLevelAndStateFromTheStickyBatteryBroadcast() {
        val info = BatteryInfo(app)
        // With no sticky broadcast yet, the state reads "unplugged".
        assertEquals("unplugged", info.getChargingState())
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
        // The level is scaled to a percentage: 45 of a scale of 50 gives 90.
        assertEquals(90, info.getBatteryLevel())
        assertEquals("charging", info.getChargingState())
    }
}
