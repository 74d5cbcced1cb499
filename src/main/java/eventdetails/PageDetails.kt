package eventdetails

import analytics.SimpleUploadState
import analytics.UploadState
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The page finished loading. */
internal class PageInfo : SimpleUploadState("pageLoaded")

/** The page's step succeeded. */
internal class SuccessInfo : SimpleUploadState("success")

/** The page failed with [code] (an HTTP status) and [message]. */
internal class ErrorInfo(private val code: String, private val message: String, private val attempt: Int) : UploadState() {
    override fun toJsonElement() = buildJsonObject {
        put("name", JsonPrimitive("error"))
        put("code", JsonPrimitive(code))
        put("message", JsonPrimitive(message))
        put("attempt", JsonPrimitive(attempt))
    }
}
