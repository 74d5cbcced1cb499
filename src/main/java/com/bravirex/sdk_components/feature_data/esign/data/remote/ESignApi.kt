/*
 * Submits an e-sign acceptance for one verification as a JSON POST and reports the outcome as
 * Result2 rather than throwing. The caller's map of document ids to read times is turned into
 * ESignReadDetails records, nested in ESignData and wrapped in ESignUploadRequestBody before
 * serialization. Failures are sorted by exception type into MediaVerificationFailure values, and
 * cancellation is the one case that is rethrown.
 */
package com.bravirex.sdk_components.feature_data.esign.data.remote

import app.mapping.parseErrorResponse
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignData
import com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignReadDetails
import com.bravirex.sdk_components.feature_data.esign.data.remote.model.ESignUploadRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import result.MediaVerificationFailure
import result.Result2

/**
 * Keeps no state beyond the injected client, so calls share only that client.
 */
class ESignApi(private val client: HttpClient) {
    /**
     * Sends the signer's name, per-document read times and signing time as JSON. Every exception
     * except cancellation becomes a Result2.Failure instead of propagating.
     */
    suspend fun accept(
        verificationId: String,
        name: String,
        documentIdToReadTime: Map<String, String>,
        signedAt: String
    ): Result2<Unit> {
        // This is a relative path resolved by the client; verificationId "v1" gives
        // verifications/v1/inputs/ followed by the E_SIGN type id.
        val url =
            "verifications/$verificationId/inputs/${VerificationType.E_SIGN.id}"
        // runCatching also catches CancellationException, so the handler below must rethrow it to
        // keep coroutine cancellation working.
        return runCatching {
            client.post(url) {
                contentType(ContentType.Application.Json)
                setBody(
                    ESignUploadRequestBody(
                        data = ESignData(
                            fullName = name,
                            readDetails = documentIdToReadTime.map {
                                ESignReadDetails(
                                    documentId = it.key,
                                    readAt = it.value
                                )
                            },
                            signedAt = signedAt
                        )
                    )
                )
            }.body<Unit>()
        }.mapCatching {
            // The response body is read as Unit, so success carries no data.
            Result2.Success(it)
        }.getOrElse { ex ->
            // Map network and HTTP errors to the matching failure type
            when (ex) {
                is ResponseException -> {
                    // The HTTP status and the parsed exception message choose the failure type,
                    // and the raw message is kept beside it.
                    val statusCode = ex.response.status.value
                    val message = ex.message
                    val errorBody = ex.message.parseErrorResponse()
                    Result2.Failure(MediaVerificationFailure.fromResponse(statusCode, errorBody), message)
                }

                is UnknownHostException -> Result2.Failure(MediaVerificationFailure.UnknownHost)
                is HttpRequestTimeoutException -> Result2.Failure(MediaVerificationFailure.RequestTimeout)
                is ConnectTimeoutException -> Result2.Failure(MediaVerificationFailure.ConnectTimeout)
                is SocketTimeoutException -> Result2.Failure(MediaVerificationFailure.SocketTimeout)
                is CancellationException -> throw ex
                else -> Result2.Failure(MediaVerificationFailure.Unknown)
            }
        }
    }
}
