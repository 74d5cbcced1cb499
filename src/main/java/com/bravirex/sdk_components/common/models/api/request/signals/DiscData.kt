/*
 * Serializable request model carrying disk space figures as optional strings, each defaulting to
 * null.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class DiscData(
    val usedSpace: String? = null,
    val freeSpace: String? = null,
    val totalSpace: String? = null
)
