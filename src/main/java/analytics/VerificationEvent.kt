package analytics

import analytics2.AnalyticsEvent
import com.bravirex.sdk_components.analytics.events.webVerification.WebVerificationAnalyticsEventData

/** An event of the step [verificationType] (its name), carrying [state] as its upload state. */
internal class VerificationEvent(
    verificationType: String,
    private val state: UploadState,
) : AnalyticsEvent<WebVerificationAnalyticsEventData>(verificationType, WebVerificationAnalyticsEventData.serializer()) {
    override val data: WebVerificationAnalyticsEventData get() = WebVerificationAnalyticsEventData(state.toJsonElement())
}
