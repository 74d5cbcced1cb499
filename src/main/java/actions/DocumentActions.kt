package actions

import analytics.SimpleUploadState
import analytics.UploadState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The document step's hint opened: the page's upload begins. */
class UploadStarted : SimpleUploadState("uploadStarted")

/** The user picked where the page comes from ([source]: a `MediaSource` id). */
class MediaSourceSelected(private val source: String) : UploadState() {
    override fun toJsonElement(): JsonElement =
        JsonObject(mapOf("type" to JsonPrimitive("mediaSourceSelected"), "source" to JsonPrimitive(source)))
}
