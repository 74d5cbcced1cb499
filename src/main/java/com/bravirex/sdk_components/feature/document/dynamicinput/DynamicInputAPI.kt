/*
 * Fetches a locale's label map and sends dynamic-input updates through the injected Ktor
 * HttpClient, returning every outcome as an a value instead of throwing. Both methods follow the
 * same path: the request runs inside runCatching, a decoded body is wrapped with a.b, and any
 * failure is turned into an a.a error chosen by the exception's type. An HTTP status failure keeps
 * its status code, the parsed error message and the raw message. Name-resolution errors, the three
 * kinds of timeout and all other errors each map to their own b constant.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput

import com.bravirex.sdk_components.common.managers.request_manager.parseErrorResponse
import com.bravirex.sdk_components.common.models.clean.verification.VerificationType
import com.bravirex.sdk_components.feature.document.dynamicinput.request.DynamicInputUpdateRequest
import com.microsoft.clarity.dr.a
import com.microsoft.clarity.dr.b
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

internal class DynamicInputAPI(
    private val client: HttpClient,
) {

    /**
     * The locale is put into the URL exactly as given, and the JSON response must be a flat object
     * of string keys to string values, or decoding fails into the generic error branch.
     */
    suspend fun getLocalizedLabels(
        locale: String,
    ): a<Map<String, String>> = runCatching {
        // This URL is absolute, so it does not depend on any base address set on the client.
        client.get("https://i18n.labels.example/dynamicinputs/$locale.json") {
            contentType(ContentType.Application.Json)
        }.body<Map<String, String>>()
    }.mapCatching { a.b(it) }
        .getOrElse { exception ->
            // Maps the failure to an error result by its cause
            when (exception) {
                is ResponseException -> a.a(
                    b.a.a(exception.response.status.value, parseErrorResponse(exception.message)),
                    exception.message,
                )
                is UnknownHostException -> a.a(b.j)
                is HttpRequestTimeoutException -> a.a(b.g)
                is ConnectTimeoutException -> a.a(b.e)
                is SocketTimeoutException -> a.a(b.f)
                else -> a.a(b.d)
            }
        }

    suspend fun updateDynamicInput(
        verificationId: String,
        request: DynamicInputUpdateRequest,
        group: Int,
    ): a<Unit> = runCatching {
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
    }.mapCatching { a.b(it) }
        .getOrElse { exception ->
            // Maps the failure to an error result by its cause
            when (exception) {
                is ResponseException -> a.a(
                    b.a.a(exception.response.status.value, parseErrorResponse(exception.message)),
                    exception.message,
                )
                is UnknownHostException -> a.a(b.j)
                is HttpRequestTimeoutException -> a.a(b.g)
                is ConnectTimeoutException -> a.a(b.e)
                is SocketTimeoutException -> a.a(b.f)
                else -> a.a(b.d)
            }
        }
}
