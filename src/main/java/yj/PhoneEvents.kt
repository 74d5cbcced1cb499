package yj

import analytics.SimpleUploadState
import analytics2.AnalyticsEvent
import com.bravirex.sdk_components.analytics.events.phone.PhoneVerificationAnalyticsEventData

/** What happened on the phone screens, with the country or the count of code tries it concerns. */
internal open class PhoneEvent(
    state: String,
    val countryCode: String? = null,
    val codeRetriesCount: Int? = null,
) : SimpleUploadState(state)

internal class CountryCodeEvent(countryCode: String) : PhoneEvent("countryCodeSelected", countryCode = countryCode)

internal class PhoneCodeEventData : PhoneEvent("codeSubmitted")

internal class AttemptsEvent(attempts: Int) : PhoneEvent("attemptsExhausted", codeRetriesCount = attempts)

/** Sends a phone event under the name "phoneVerification". */
internal class AnalyticsEventWrapper(private val event: PhoneEvent) : AnalyticsEvent<PhoneVerificationAnalyticsEventData>(
    "phoneVerification",
    PhoneVerificationAnalyticsEventData.serializer()
) {
    override val data: PhoneVerificationAnalyticsEventData
        get() = PhoneVerificationAnalyticsEventData(event.toJsonElement(), event.countryCode, event.codeRetriesCount)
}
