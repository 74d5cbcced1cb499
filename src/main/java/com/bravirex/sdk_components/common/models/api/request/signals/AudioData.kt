/*
 * Serializable signal holding the current audio output volume as an optional string, null by
 * default.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class AudioData(
    val currentAudioOutputVolume:String? = null
)
