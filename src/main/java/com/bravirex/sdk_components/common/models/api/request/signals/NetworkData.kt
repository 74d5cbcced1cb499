/*
 * Serializable model of cellular and Wi-Fi connection flags plus the isocc string, all nullable
 * with null defaults.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
data class NetworkData(
    val isConnectedViaCellular: Boolean? = null,
    val isConnectedViaWiFi: Boolean? = null,
    val isocc: String? = null,
)
