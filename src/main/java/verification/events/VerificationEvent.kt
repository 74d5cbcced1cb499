/*
 * Packages verification progress as an analytics event named "verification", encoded with the
 * VerificationAnalyticsEventData serializer. Its data getter builds the payload from the
 * constructor values, reshaping the nested required document lists through
 * transformRequiredDocuments, while the step JSON and biometry type pass through unchanged.
 */
package verification.events

import analytics2.AnalyticsEvent
import com.bravirex.sdk_components.analytics.events.verification.VerificationAnalyticsEventData
import com.bravirex.sdk_components.analytics.events.verification.transformRequiredDocuments
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import verification.status.VerificationState

internal class VerificationEvent(
    private val verificationState: VerificationState,
    private val verificationStep: JsonElement,
    private val requiredDocuments: List<List<String>>,
    private val requiredDocumentsCount: Int,
    private val biometryType: String
) : AnalyticsEvent<VerificationAnalyticsEventData>(
    "verification",
    serializer<VerificationAnalyticsEventData>()
) {
    override val data: VerificationAnalyticsEventData get() {
        // The state is converted on each read of data, not at construction. The count sent is
        // requiredDocumentsCount, not the size of requiredDocuments.
        val state = verificationState.toJson()
        // A new payload object is built on every read; nothing is cached on the event.
        return VerificationAnalyticsEventData(
            requiredDocuments = requiredDocuments.transformRequiredDocuments(),
            verificationState = state,
            verificationStep = verificationStep,
            requiredDocumentsCount = requiredDocumentsCount,
            biometryType = biometryType
        )
    }
}
