package events

import analytics.SimpleUploadState
import analytics.UploadState
import analytics2.AnalyticsEvent
import com.bravirex.sdk_components.analytics.events.email.EmailVerificationAnalyticsEventData

/** An address that is no email was submitted. */
internal class EmailEventDetails : SimpleUploadState("invalidEmail")

/** The mailed code was accepted. */
internal class EventParams : SimpleUploadState("codeVerified")

/** Sends an email event's details under the name "emailVerification". */
internal class InvalidEmailEvent(private val details: UploadState) : AnalyticsEvent<EmailVerificationAnalyticsEventData>(
    "emailVerification",
    EmailVerificationAnalyticsEventData.serializer()
) {
    override val data: EmailVerificationAnalyticsEventData
        get() = EmailVerificationAnalyticsEventData(details.toJsonElement())
}
