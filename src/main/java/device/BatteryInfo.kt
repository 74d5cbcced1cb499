/*
 * Reads battery charge and charging status from the sticky battery broadcast held by the
 * Application, so nothing has to be unregistered.
 */
package device

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class BatteryInfo(private val application: Application) {

    /**
     * Registering a null receiver returns the last sticky ACTION_BATTERY_CHANGED intent without
     * subscribing; the result is null if none exists.
     */
    private fun getBatteryIntent(): Intent? {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        return application.registerReceiver(null, ifilter)
    }

    /**
     * Percentage is level over scale times 100, e.g. level 45 and scale 50 give 90; with no intent
     * it returns 0.
     */
    fun getBatteryLevel(): Int {
        return getBatteryIntent()?.let { intent ->
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            (level.toFloat() / scale.toFloat() * 100.0f).toInt()
        } ?: 0
    }

    /**
     * Any other status, or no intent at all, is reported as unplugged.
     */
    fun getChargingState(): String {
        return when (getBatteryIntent()?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
            BatteryManager.BATTERY_STATUS_FULL -> "full"
            else -> "unplugged"
        }
    }
}
