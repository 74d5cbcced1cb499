package com.bravirex.sdk_components.feature_data.email.data.remote

import com.bravirex.sdk_components.common.api.postInput
import com.bravirex.sdk_components.common.api.toInputResult
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadData
import com.bravirex.sdk_components.feature_data.email.data.remote.model.EmailUploadRequestBody
import io.ktor.client.HttpClient
import prefetch.PrefetchDataHolder
import result.Result2

/**
 * Sends the email step's input of the held verification: the address alone asks for a mailed code,
 * the address with the code confirms it. The outcome arrives over the socket.
 */
class EmailProcessApi(private val httpClient: HttpClient, private val prefetchDataHolder: PrefetchDataHolder) {
    suspend fun submitEmail(emailAddress: String, locale: String): Result2<Unit> =
        send(EmailUploadData(emailAddress = emailAddress, locale = locale))

    suspend fun verifyEmail(emailAddress: String, locale: String, confirmationCode: String): Result2<Unit> =
        send(EmailUploadData(emailAddress, locale, confirmationCode))

    private suspend fun send(data: EmailUploadData): Result2<Unit> = runCatching {
        val inputId = VerificationType.EMAIL_VERIFICATION.id
        httpClient.postInput(prefetchDataHolder.verificationId, inputId, EmailUploadRequestBody(data, inputId))
    }.toInputResult()
}
