package events

import analytics.SimpleUploadState
import analytics.UploadState
import analytics2.AnalyticsEvent
import com.bravirex.sdk_components.analytics.events.webVerification.WebVerificationAnalyticsEventData
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** The web page answered the app's handshake. */
internal class HandshakeEvent : SimpleUploadState("handshake")

/** The web page skipped its step. */
internal class SkipEvent : SimpleUploadState("skipped")

/** The web page reported an error of [errorType]. */
internal class ErrorEvent(private val errorType: String, private val errorMessage: String, private val code: Int) : UploadState() {
    override fun toJsonElement() = buildJsonObject {
        put("name", JsonPrimitive("error"))
        put("errorType", JsonPrimitive(errorType))
        put("errorMessage", JsonPrimitive(errorMessage))
        put("code", JsonPrimitive(code))
    }
}

/** What happened to the web step's page at [url], sent under the name "webVerification". */
internal class PageEvent(private val url: String, private val info: UploadState) :
    AnalyticsEvent<WebVerificationAnalyticsEventData>("webVerification", WebVerificationAnalyticsEventData.serializer()) {
    override val data: WebVerificationAnalyticsEventData
        get() = WebVerificationAnalyticsEventData(buildJsonObject {
            put("url", JsonPrimitive(url))
            put("info", info.toJsonElement())
        })
}
