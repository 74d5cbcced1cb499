package com.bravirex.sdk_components.analytics.events.uploadState

import analytics.UploadState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

internal abstract class ComplexUploadState<T : Any>(
    private val serializer: KSerializer<T>
) : UploadState() {
    // Json instance used to encode the payload; its payloads need no non-default option
    private val jsonBuilder: Json = Json {
    }

    /**
     * payload() is called and encoded on every call; nothing is cached between calls.
     */
    override fun toJsonElement(): JsonElement = jsonBuilder.encodeToJsonElement(
        serializer = serializer,
        value = payload()
    )

    abstract fun payload(): T
}
