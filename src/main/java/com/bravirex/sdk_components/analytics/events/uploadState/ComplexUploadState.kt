package com.bravirex.sdk_components.analytics.events.uploadState

import analytics.UploadState
import kotlinx.serialization.json.JsonElement
import lv.KSerializer
import qv.Json

internal abstract class ComplexUploadState<T : Any>(
    private val serializer: KSerializer<T>
) : UploadState() {
    // Json instance with two builder options switched on, used to encode the payload
    private val jsonBuilder: Json = Json {
        g(true)
        f(true)
    }

    /**
     * payload() is called and encoded on every call; nothing is cached between calls.
     */
    override fun toJsonElement(): JsonElement = jsonBuilder.g(
        serializer = serializer,
        value = payload()
    )

    abstract fun payload(): T
}
