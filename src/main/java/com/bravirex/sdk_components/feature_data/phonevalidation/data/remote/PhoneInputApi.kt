/*
 * Both public calls build PhoneUploadData from the digits, the country's code and the country's
 * dialing code, then share send. send posts it to the PHONE_VERIFICATION input of the given
 * verification and catches any exception with runCatching before toInputResult turns the outcome
 * into a Result2. The class keeps no state, so the verification id travels with each call.
 */
package com.bravirex.sdk_components.feature_data.phonevalidation.data.remote

import com.bravirex.sdk_components.common.api.postInput
import com.bravirex.sdk_components.common.api.toInputResult
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model.PhoneUploadData
import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model.PhoneUploadRequestBody
import io.ktor.client.HttpClient
import result.Result2

/**
 * Sends the phone step's input: the number alone asks for an SMS with a code, the number with the
 * code confirms it. The outcome arrives over the socket.
 */
class PhoneInputApi(private val httpClient: HttpClient) {
    /**
     * Only the SMS request carries a locale.
     */
    suspend fun sendSms(verificationId: String, country: Country, phoneDigits: String, locale: String): Result2<Unit> =
        send(verificationId, PhoneUploadData(phoneDigits, country.code, country.dialingCode, locale))

    /**
     * The code is passed by name, and the locale is left to PhoneUploadData's default.
     */
    suspend fun verifyCode(verificationId: String, country: Country, phoneDigits: String, code: String): Result2<Unit> =
        send(verificationId, PhoneUploadData(phoneDigits, country.code, country.dialingCode, confirmationCode = code))

    private suspend fun send(verificationId: String, data: PhoneUploadData): Result2<Unit> = runCatching {
        // The same id names the input in the request and is repeated inside the body.
        val inputId = VerificationType.PHONE_VERIFICATION.id
        httpClient.postInput(verificationId, inputId, PhoneUploadRequestBody(data, inputId))
    }.toInputResult()
}
