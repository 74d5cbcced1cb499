package com.bravirex.sdk_components.feature_data.email.data.repo

import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.email.data.remote.EmailProcessApi
import emailverification.EmailVerificationRepository
import app.device.LocaleManager
import app.verification.VerificationResult
import app.verification.input.StatusInputValidator
import app.verification.input.StringInputValidator

internal class DefaultEmailVerificationRepository(
    private val netManager: NetManager,
    private val emailProcessApi: EmailProcessApi,
    private val skipApi: SkipApi,
) : EmailVerificationRepository {
    /**
     * Unlike verifyEmail and skip, this checks the response with a string validator, and the
     * result carries the submitted address.
     */
    override suspend fun submitEmail(
        emailAddress: String,
        locale: String,
    ): VerificationResult<String?> {
        //todo add processor
        return netManager.processVerification(
            verificationType = VerificationType.EMAIL_VERIFICATION,
            mapper = StringInputValidator(),
        ) {
            emailProcessApi.submitEmail(emailAddress, locale)
        }.withValue(emailAddress)
    }

    override suspend fun verifyEmail(
        emailAddress: String,
        locale: String,
        confirmationCode: String,
    ): VerificationResult<String?> {
        // Code verification is checked by status rather than as a string.
        return netManager.processVerification(
            verificationType = VerificationType.EMAIL_VERIFICATION,
            mapper = StatusInputValidator(),
        ) {
            emailProcessApi.verifyEmail(emailAddress, locale, confirmationCode)
        }
    }

    override suspend fun skip(emailAddress: String): VerificationResult<String?> {
        // The positional null fills the third parameter so that isSkipStep can be set by name.
        return netManager.processVerification(
            verificationType = VerificationType.EMAIL_VERIFICATION,
            mapper = StatusInputValidator(),
            null,
            isSkipStep = true,
        ) {
            // Skipping goes through the shared SkipApi, keyed by the email verification type id,
            // not through EmailProcessApi.
            skipApi.skip(emailAddress, VerificationType.EMAIL_VERIFICATION.id)
        }
    }

    /** The API names the verification from the holder, which is [verificationId]'s. */
    override suspend fun resendCode(verificationId: String, emailAddress: String): VerificationResult<String?> =
        submitEmail(emailAddress, LocaleManager.getSavedLanguage())
}
