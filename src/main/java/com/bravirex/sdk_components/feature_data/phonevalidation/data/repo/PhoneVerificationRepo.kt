package com.bravirex.sdk_components.feature_data.phonevalidation.data.repo

import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.clean.Country
import kotlinx.coroutines.flow.Flow

/**
 * The phone step's backend, as its view models use it: the countries to pick from, the SMS with the
 * code sent to a number, the check of that code, and skipping the step. A result without an error
 * means the backend settled the input.
 */
internal interface PhoneVerificationRepo {
    val countries: Flow<Country>

    /** The SMS requests made so far. */
    val attempts: Int

    suspend fun sendSms(verificationId: String, country: Country, phoneDigits: String): VerificationResult<String?>

    suspend fun verifyCode(verificationId: String, phoneDigits: String, country: Country, code: String): VerificationResult<String?>

    suspend fun skip(verificationId: String): VerificationResult<String?>
}
