package analytics2

import analytics.SimpleUploadState
import analytics.UploadState
import com.bravirex.sdk_components.analytics.events.eSign.ESignVerificationAnalyticsEventData
import kotlinx.serialization.serializer

/** The e-sign step's event, sent as "eSignVerification": its state, the documents' count and an error's message. */
internal class TrackingEvent(
    private val uploadState: UploadState,
    private val documentsToSignCount: Int,
    private val errorMessage: String? = null,
) : AnalyticsEvent<ESignVerificationAnalyticsEventData>("eSignVerification", serializer()) {
    override val data: ESignVerificationAnalyticsEventData
        get() = ESignVerificationAnalyticsEventData(uploadState.toJsonElement(), documentsToSignCount, errorMessage)
}

/** The e-sign step failed. */
internal class ErrorEventType : SimpleUploadState("error")
