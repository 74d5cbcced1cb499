package app.mapping

import com.bravirex.sdk_components.common.models.api.request.signals.AudioData
import com.bravirex.sdk_components.common.models.api.request.signals.BatteryData
import com.bravirex.sdk_components.common.models.api.request.signals.BlueToothData
import com.bravirex.sdk_components.common.models.api.request.signals.CarrierData
import com.bravirex.sdk_components.common.models.api.request.signals.DeviceData
import com.bravirex.sdk_components.common.models.api.request.signals.DiscData
import com.bravirex.sdk_components.common.models.api.request.signals.HardwareData
import com.bravirex.sdk_components.common.models.api.request.signals.LocalData
import com.bravirex.sdk_components.common.models.api.request.signals.NetworkData
import com.bravirex.sdk_components.common.models.api.request.signals.ScreenData
import com.bravirex.sdk_components.common.models.api.request.signals.SensorsData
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

/**
 * Maps the device-info sources to the sections of SignalsData. Byte counts are sent in megabytes.
 */
internal object DeviceInfoMapper {
    private fun Long.inMegabytes(): String = "${this / DeviceInfo.megabyte} MB"

    fun toDeviceData(commonInfo: DeviceInfo, systemInfo: SystemInfo) = DeviceData(
        name = systemInfo.getDeviceName(),
        model = systemInfo.getModel(),
        deviceId = commonInfo.getAndroidId(),
        isSimulator = commonInfo.isEmulator(),
        orientation = systemInfo.getOrientation()
    )

    fun toNetworkData(networkInfo: NetworkInfo) = NetworkData(
        isConnectedViaCellular = networkInfo.isCellular(),
        isConnectedViaWiFi = networkInfo.isWifi(),
        isocc = networkInfo.getNetworkCountryIso()
    )

    fun toBlueToothData(blueToothInfo: BlueToothInfo) = BlueToothData(blueToothInfo.isEnabled())

    fun toLocalData(localeInfo: LocaleInfo) = LocalData(
        language = localeInfo.getLanguage(),
        timeZone = localeInfo.getTimeZone(),
        timeZoneName = localeInfo.getTimeZoneName(),
        country = localeInfo.getCountry(),
        currency = localeInfo.getCurrency(),
        currentCurrencySymbol = localeInfo.getCurrencySymbol(),
        usesMetricSystem = localeInfo.usesMetricSystem()
    )

    fun toCarrierData(carrierInfo: CarrierInfo) = CarrierData(
        carrierName = carrierInfo.getCarrierName(),
        mobileCountryCode = carrierInfo.getMobileCountryCode(),
        mobileNetworkCode = carrierInfo.getMobileNetworkCode(),
        isoCountryCode = carrierInfo.getIsoCountryCode()
    )

    fun toHardwareData(systemInfo: SystemInfo, cpuInfo: CpuInfo) = HardwareData(
        systemVersion = systemInfo.getSystemVersion(),
        bootTime = systemInfo.getSecondsSinceBoot(),
        numberOfProcessors = cpuInfo.getCpuCount().toString(),
        systemName = "Android",
        isLowPowerModeEnabled = systemInfo.isPowerSaveMode(),
        physicalMemory = systemInfo.getTotalMemory().inMegabytes()
    )

    fun toScreenData(systemInfo: SystemInfo) = ScreenData(
        width = systemInfo.getScreenWidth().toString(),
        height = systemInfo.getScreenHeight().toString(),
        brightness = systemInfo.getBrightness()?.toString()
    )

    fun toSensorsData(sensorInfo: SensorInfo) = SensorsData(sensorInfo.getSensorNames())

    fun toAudioData(systemInfo: SystemInfo) = AudioData(systemInfo.getMusicVolume()?.toString())

    fun toDiscData(discInfo: DiscInfo): DiscData {
        val total = discInfo.getTotalSpace()
        val free = discInfo.getFreeSpace()
        return DiscData(
            usedSpace = (total - free).inMegabytes(),
            freeSpace = free.inMegabytes(),
            totalSpace = total.inMegabytes()
        )
    }

    fun toBatteryData(batteryInfo: BatteryInfo) = BatteryData(
        batteryLevel = batteryInfo.getBatteryLevel(),
        batteryState = batteryInfo.getChargingState()
    )
}
