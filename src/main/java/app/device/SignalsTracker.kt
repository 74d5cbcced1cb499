/*
 * Gathers a snapshot of device signals and turns it into a tracking event payload.
 * DeviceInfoMapper converts each injected info source into one section, and systemInfo feeds the
 * device, hardware, screen and audio sections. The sections are then assembled into SignalsData.
 * trackSignals pairs that snapshot with a verification id, encodes it with the injected Json
 * instance and parses the text into an org.json JSONObject under a fixed event name.
 */
package app.device

import app.analytics.signals.SignalsJsonData
import app.mapping.DeviceInfoMapper
import com.bravirex.sdk_components.common.models.api.request.signals.ApplicationData
import com.bravirex.sdk_components.common.models.api.request.signals.SignalsData
import com.bravirex.sdk_components.common.models.api.request.signals.SignalsDataBody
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
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

internal class SignalsTracker(
    private val blueToothInfo: BlueToothInfo,
    private val commonInfo: DeviceInfo,
    private val networkInfo: NetworkInfo,
    private val localeInfo: LocaleInfo,
    private val carrierInfo: CarrierInfo,
    private val systemInfo: SystemInfo,
    private val sensorInfo: SensorInfo,
    private val discInfo: DiscInfo,
    private val batteryInfo: BatteryInfo,
    private val cpuInfo: CpuInfo,
    private val json: Json,
) {

    /**
     * Nothing is cached here, so each call maps the info objects afresh, and every tracked event
     * reflects the values they report at that moment.
     */
    private fun buildSignals(): SignalsData {
        val device = DeviceInfoMapper.toDeviceData(commonInfo, systemInfo)
        val network = DeviceInfoMapper.toNetworkData(networkInfo)
        val bluetooth = DeviceInfoMapper.toBlueToothData(blueToothInfo)
        val locale = DeviceInfoMapper.toLocalData(localeInfo)
        val carrier = DeviceInfoMapper.toCarrierData(carrierInfo)
        val hardware = DeviceInfoMapper.toHardwareData(systemInfo, cpuInfo)
        val screen = DeviceInfoMapper.toScreenData(systemInfo)
        val sensors = DeviceInfoMapper.toSensorsData(sensorInfo)
        val audio = DeviceInfoMapper.toAudioData(systemInfo)
        val disc = DeviceInfoMapper.toDiscData(discInfo)
        val battery = DeviceInfoMapper.toBatteryData(batteryInfo)
        // ApplicationData is built from its defaults alone and takes nothing from the injected
        // sources.
        val application = ApplicationData()
        return SignalsData(
            device = device,
            bluetooth = bluetooth,
            network = network,
            locale = locale,
            carrier = carrier,
            hardware = hardware,
            screen = screen,
            sensors = sensors,
            audio = audio,
            disc = disc,
            battery = battery,
            application = application
        )
    }

    /**
     * Wraps the snapshot with the verification id under the event name "trackSignals".
     */
    fun trackSignals(verificationId: String): SignalsJsonData {
        // Builds the snapshot on every call, so two events for the same id can carry different
        // values.
        val signalsDataBody = SignalsDataBody(verificationId, buildSignals())
        // The serialized text is parsed back into a JSONObject. The JSONObject constructor throws
        // JSONException if the encoded body is not a JSON object.
        return SignalsJsonData(
            name = "trackSignals",
            data = JSONObject(json.encodeToString(signalsDataBody).toString())
        )
    }

}
