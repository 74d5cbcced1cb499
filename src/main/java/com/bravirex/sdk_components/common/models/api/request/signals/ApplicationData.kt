/*
 * Serializable signal carrying an application version string, which falls back to a fixed default
 * when none is passed.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class ApplicationData(
    val version:String = "3.37.0"
)
