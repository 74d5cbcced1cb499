/*
 * Wraps one consent POST in a Result2. It succeeds when postInput returns. An HTTP error response
 * or an I/O error becomes a failure. Any other exception is not caught here and reaches the
 * caller.
 */
package com.bravirex.sdk_components.feature_data.document.data.remote

import app.mapping.parseErrorResponse
import com.bravirex.sdk_components.common.api.postInput
import com.bravirex.sdk_components.feature_data.document.domain.model.DocConsentRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import result.MediaVerificationFailure
import result.Result2

/** Posts the signed consents to the verification's input of the consent's step. */
class UploadDocumentConsentApi(private val httpClient: HttpClient) {

    suspend fun uploadConsent(verificationId: String, stepId: String, body: DocConsentRequestBody): Result2<Unit> = try {
        httpClient.postInput(verificationId, stepId, body)
        Result2.Success(Unit)
    } catch (exception: ResponseException) {
        // The status code and the error parsed from the exception's message together choose the
        // failure. The same message is kept as the failure's text.
        Result2.Failure(
            MediaVerificationFailure.fromResponse(exception.response.status.value, exception.message.parseErrorResponse()),
            exception.message
        )
    } catch (exception: java.io.IOException) {
        // Network and I/O errors carry no status, so they map to Unknown.
        Result2.Failure(MediaVerificationFailure.Unknown, exception.message)
    }
}
