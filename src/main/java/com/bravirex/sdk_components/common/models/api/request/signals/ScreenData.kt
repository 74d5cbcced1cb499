/*
 * Serializable screen width, height and brightness, each held as a nullable string rather than a
 * number.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
data class ScreenData(
    val width: String? = null,
    val height: String? = null,
    val brightness: String? = null
)
