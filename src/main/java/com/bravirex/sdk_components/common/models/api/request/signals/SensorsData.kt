/*
 * Lists the device's sensors as strings, empty by default.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class SensorsData(
    val sensors: List<String> = emptyList()
)
