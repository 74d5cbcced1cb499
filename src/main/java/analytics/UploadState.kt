package analytics

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * The state an upload or user action reports, sent as the JSON its event embeds.
 */
abstract class UploadState {
    abstract fun toJsonElement(): JsonElement
}

/**
 * A state with no payload: only its name is sent.
 */
open class SimpleUploadState(private val name: String) : UploadState() {
    override fun toJsonElement(): JsonElement = JsonPrimitive(name)
}
