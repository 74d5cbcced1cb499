/*
 * Holds a signals snapshot's battery level and state, each optional.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class BatteryData(
    val batteryLevel: Int? = null,
    val batteryState: String? = null
)
