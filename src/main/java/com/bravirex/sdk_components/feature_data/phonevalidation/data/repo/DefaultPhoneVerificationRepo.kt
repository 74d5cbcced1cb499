/*
 * Wraps each phone API call in netManager.processVerification with the PHONE_VERIFICATION type.
 * StringInputValidator is used for the SMS request, and StatusInputValidator for the code check
 * and for skipping. The repository also counts SMS requests and exposes the picked countries as a
 * shared flow.
 */
package com.bravirex.sdk_components.feature_data.phonevalidation.data.repo

import app.device.LocaleManager
import app.verification.VerificationResult
import app.verification.input.StatusInputValidator
import app.verification.input.StringInputValidator
import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.PhoneInputApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** The phone step on the backend, as the email step's repository: each answer comes over the socket. */
internal class DefaultPhoneVerificationRepo(
    private val netManager: NetManager,
    private val phoneInputApi: PhoneInputApi,
    private val skipApi: SkipApi,
) : PhoneVerificationRepo {
    /** The dialing codes picked on the code list; the phone entry takes each. */
    override val countries = MutableSharedFlow<Country>(extraBufferCapacity = 1)

    /**
     * Only this class can change the count.
     */
    override var attempts = 0
        private set

    override suspend fun sendSms(verificationId: String, country: Country, phoneDigits: String): VerificationResult<String?> {
        // The count goes up before the request, so failed requests count as attempts too.
        attempts++
        return netManager.processVerification(VerificationType.PHONE_VERIFICATION, StringInputValidator()) {
            // Every non-digit is removed, e.g. "(555) 123" becomes "555123". The saved language is
            // sent as the locale.
            phoneInputApi.sendSms(verificationId, country, phoneDigits.filter { it.isDigit() }, LocaleManager.getSavedLanguage())
        }
    }

    override suspend fun verifyCode(verificationId: String, phoneDigits: String, country: Country, code: String): VerificationResult<String?> =
        netManager.processVerification(VerificationType.PHONE_VERIFICATION, StatusInputValidator()) {
            // The number is stripped the same way here, so the digits sent match those of the SMS
            // request.
            phoneInputApi.verifyCode(verificationId, country, phoneDigits.filter { it.isDigit() }, code)
        }

    /**
     * The skip uses skipApi with the step's id instead of the phone API, and sets isSkipStep on
     * processVerification.
     */
    override suspend fun skip(verificationId: String): VerificationResult<String?> =
        netManager.processVerification(VerificationType.PHONE_VERIFICATION, StatusInputValidator(), isSkipStep = true) {
            skipApi.skip(verificationId, VerificationType.PHONE_VERIFICATION.id)
        }
}
