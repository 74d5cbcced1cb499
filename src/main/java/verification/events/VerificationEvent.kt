package verification.events

import analytics2.AnalyticsEvent
import com.bravirex.sdk_components.analytics.events.verification.VerificationAnalyticsEventData
import com.bravirex.sdk_components.analytics.events.verification.transformDocuments
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import verification.status.VerificationState

/**
 * The analytics event named "verification", encoded with the VerificationAnalyticsEventData
 * serializer.
 */
class VerificationEvent(
    private val verificationState: VerificationState,
    private val verificationStep: JsonElement,
    private val requiredDocuments: List<List<String>>,
    private val requiredDocumentsCount: Int,
    private val biometryType: String
) : AnalyticsEvent<VerificationAnalyticsEventData>(
    "verification",
    serializer<VerificationAnalyticsEventData>()
) {
    override fun getData(): VerificationAnalyticsEventData {
        // The state is converted on each getData call, not at construction. stepsCount takes
        // requiredDocumentsCount, not the size of requiredDocuments.
        val state = verificationState.toJson()
        return VerificationAnalyticsEventData(
            documents = requiredDocuments.transformDocuments(),
            verificationState = state,
            step = verificationStep,
            stepsCount = requiredDocumentsCount,
            biometryType = biometryType
        )
    }
}
