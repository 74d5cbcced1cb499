package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

/**
 * One snapshot of the device signals, a section each; sent as "mobileSignal" in SignalsDataBody.
 */
@Serializable
class SignalsData internal constructor(
    private val device: DeviceData,
    private val bluetooth: BlueToothData,
    private val network: NetworkData,
    private val locale: LocalData,
    private val carrier: CarrierData,
    private val hardware: HardwareData,
    private val screen: ScreenData,
    private val sensors: SensorsData,
    private val audio: AudioData,
    private val disc: DiscData,
    private val battery: BatteryData,
    private val application: ApplicationData
)
