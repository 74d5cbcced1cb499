/*
 * Serializable request model of optional device details; every field defaults to null.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * deviceId is read and written under the serial key identifierForVendor.
 */
@Serializable
internal data class DeviceData(
    val name: String? = null,
    val model: String? = null,
    @SerialName("identifierForVendor")
    val deviceId: String? = null,
    val isSimulator: Boolean? = null,
    val orientation: String? = null
)
