/*
 * Fetches a locale's label map and sends dynamic-input updates through the injected Ktor
 * HttpClient, returning every outcome as a Result2 instead of throwing. Both methods follow the
 * same path: the request runs inside runCatching, a decoded body is wrapped in Result2.Success, and any
 * failure is turned into a Result2.Failure chosen by the exception's type. An HTTP status failure keeps
 * its status code, the parsed error message and the raw message. Name-resolution errors, the three
 * kinds of timeout and all other errors each map to their own MediaVerificationFailure; a cancellation
 * propagates.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput

import app.mapping.parseErrorResponse
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature.document.dynamicinput.request.DynamicInputUpdateRequest
import result.MediaVerificationFailure
import result.Result2
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

internal class DynamicInputAPI(
    private val client: HttpClient,
) {

    /**
     * The locale is put into the URL exactly as given, and the JSON response must be a flat object
     * of string keys to string values, or decoding fails into the generic error branch.
     */
    suspend fun getLocalizedLabels(
        locale: String,
    ): Result2<Map<String, String>> = runCatching {
        // This URL is absolute, so it does not depend on any base address set on the client.
        client.get("https://i18n.labels.example/dynamicinputs/$locale.json") {
            contentType(ContentType.Application.Json)
        }.body<Map<String, String>>()
    }.mapCatching { Result2.Success(it) }
        .getOrElse { exception ->
            // Maps the failure to an error result by its cause
            when (exception) {
                is ResponseException -> Result2.Failure(
                    MediaVerificationFailure.fromResponse(exception.response.status.value, exception.message.parseErrorResponse()),
                    exception.message,
                )
                is UnknownHostException -> Result2.Failure(MediaVerificationFailure.UnknownHost)
                is HttpRequestTimeoutException -> Result2.Failure(MediaVerificationFailure.RequestTimeout)
                is ConnectTimeoutException -> Result2.Failure(MediaVerificationFailure.ConnectTimeout)
                is SocketTimeoutException -> Result2.Failure(MediaVerificationFailure.SocketTimeout)
                is CancellationException -> throw exception
                else -> Result2.Failure(MediaVerificationFailure.Unknown)
            }
        }

    suspend fun updateDynamicInput(
        verificationId: String,
        request: DynamicInputUpdateRequest,
        group: Int,
    ): Result2<Unit> = runCatching {
        // One id serves as both the path segment and the body's inputId, so the two always agree.
        val inputType = VerificationType.DYNAMIC_USER_INPUT.id
        // Unlike the label request, this path is relative.
        client.patch("verifications/$verificationId/inputs/$inputType") {
            contentType(ContentType.Application.Json)
            // The caller's update is nested under data alongside the ids and group, and the
            // response is read as Unit, so any reply content is discarded.
            setBody(
                DynamicInputUploadRequestBody(
                    inputId = inputType,
                    verificationId = verificationId,
                    data = request,
                    group = group,
                )
            )
        }.body<Unit>()
    }.mapCatching { Result2.Success(it) }
        .getOrElse { exception ->
            // Maps the failure to an error result by its cause
            when (exception) {
                is ResponseException -> Result2.Failure(
                    MediaVerificationFailure.fromResponse(exception.response.status.value, exception.message.parseErrorResponse()),
                    exception.message,
                )
                is UnknownHostException -> Result2.Failure(MediaVerificationFailure.UnknownHost)
                is HttpRequestTimeoutException -> Result2.Failure(MediaVerificationFailure.RequestTimeout)
                is ConnectTimeoutException -> Result2.Failure(MediaVerificationFailure.ConnectTimeout)
                is SocketTimeoutException -> Result2.Failure(MediaVerificationFailure.SocketTimeout)
                is CancellationException -> throw exception
                else -> Result2.Failure(MediaVerificationFailure.Unknown)
            }
        }
}
