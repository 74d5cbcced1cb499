package events

import analytics.SimpleUploadState
import analytics.UploadState
import analytics2.AnalyticsEvent
import com.bravirex.sdk_components.analytics.events.biometric.BiometryVerificationAnalyticsEventData
import com.bravirex.sdk_components.analytics.events.uploadState.ComplexUploadState
import com.bravirex.sdk_components.analytics.events.uploadState.FailedData

/** A biometric step's upload state, sent under the name "biometryVerification" with the step's type id. */
internal class SelfieVerificationEvent(private val state: UploadState, private val biometryType: String) :
    AnalyticsEvent<BiometryVerificationAnalyticsEventData>("biometryVerification", BiometryVerificationAnalyticsEventData.serializer()) {
    override val data: BiometryVerificationAnalyticsEventData
        get() = BiometryVerificationAnalyticsEventData(state.toJsonElement(), biometryType)
}

/** The upload was accepted. */
internal class VerificationSuccessEvent : SimpleUploadState("success")

/** The upload failed with [errorCode] on try number [retryNumber]. */
internal class VerificationErrorEvent(
    private val errorCode: String,
    private val errorName: String?,
    private val retryNumber: Int,
) : ComplexUploadState<FailedData>(FailedData.serializer()) {
    override fun payload() = FailedData("failed", errorCode, retryNumber, errorName)
}
