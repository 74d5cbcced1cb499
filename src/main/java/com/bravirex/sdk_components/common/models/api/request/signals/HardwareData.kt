/*
 * Serializable request model of optional hardware and system details, all fields defaulting to
 * null.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire keys differ from property names for bootTime, numberOfProcessors and isLowPowerModeEnabled,
 * so their SerialName values fix the format even if those properties are renamed.
 */
@Serializable
internal data class HardwareData(
    val systemVersion: String? = null,
    @SerialName("boottime")
    val bootTime: Int? = null,
    @SerialName("processorNumber")
    val numberOfProcessors: String? = null,
    val systemName: String? = null,
    @SerialName("lowPowermodeEnabled")
    val isLowPowerModeEnabled: Boolean? = null,
    val physicalMemory: String? = null
)
