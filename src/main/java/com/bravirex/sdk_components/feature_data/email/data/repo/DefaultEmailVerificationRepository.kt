package com.bravirex.sdk_components.feature_data.email.data.repo

import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.managers.network.NetManager
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.email.data.remote.EmailProcessApi
import emailverification.EmailVerificationRepository
import app.verification.VerificationResult
import app.verification.input.StatusInputValidator
import app.verification.input.StringInputValidator

class DefaultEmailVerificationRepository(
    private val netManager: NetManager,
    private val emailProcessApi: EmailProcessApi,
    private val skipApi: SkipApi,
) : EmailVerificationRepository {
    /**
     * Unlike verifyEmail and skip, this checks the response with a string validator, and the
     * result is passed through withValue(locale).
     */
    override suspend fun submitEmail(
        emailAddress: String,
        locale: String,
    ): VerificationResult<String?> {
        //todo add processor
        return netManager.processVerification(
            type = VerificationType.EMAIL_VERIFICATION,
            validator = StringInputValidator(),
        ) {
            emailProcessApi.submitEmail(emailAddress, locale)
        }.withValue(locale)
    }

    override suspend fun verifyEmail(
        emailAddress: String,
        locale: String,
        confirmationCode: String,
    ): VerificationResult<String?> {
        // Code verification is flagged with isConfirmationCodeUsed and checked by status rather
        // than as a string.
        return netManager.processVerification(
            type = VerificationType.EMAIL_VERIFICATION,
            validator = StatusInputValidator(),
            isConfirmationCodeUsed = true,
        ) {
            emailProcessApi.verifyEmail(emailAddress, locale, confirmationCode)
        }
    }

    override suspend fun skip(emailAddress: String): VerificationResult<String?> {
        // The positional null fills the third parameter so that isSkipped can be set by name.
        return netManager.processVerification(
            type = VerificationType.EMAIL_VERIFICATION,
            validator = StatusInputValidator(),
            null,
            isSkipped = true,
        ) {
            // Skipping goes through the shared SkipApi, keyed by the email verification type id,
            // not through EmailProcessApi.
            skipApi.skip(emailAddress, VerificationType.EMAIL_VERIFICATION.id)
        }
    }
}
