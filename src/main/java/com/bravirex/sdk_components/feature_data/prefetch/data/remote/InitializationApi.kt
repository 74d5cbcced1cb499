/*
 * Makes one POST to the base URL's verifications path with a Basic header built from the client id
 * and a JSON body. It returns the decoded response or a Result2 failure. HTTP error responses,
 * unknown hosts and other I/O errors each map to their own failure.
 */
package com.bravirex.sdk_components.feature_data.prefetch.data.remote

import app.mapping.parseErrorResponse
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.request.CreateVerificationRequestBody
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.model.response.CreateVerificationResponse
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import result.MediaVerificationFailure
import result.Result2
import java.net.UnknownHostException
import java.util.Base64

/** Creates a verification of a flow for a client: POST verifications, the client id as Basic user. */
class InitializationApi(private val httpClient: HttpClient, private val requestManager: ApiRequestManager) {

    suspend fun createVerification(clientId: String, body: CreateVerificationRequestBody): Result2<CreateVerificationResponse> =
        try {
            val response = httpClient.post("${requestManager.getBaseUrl()}/verifications") {
                // The header encodes "clientId:" with an empty password. A client id "abc" becomes
                // "Basic " plus the Base64 of "abc:".
                header(HttpHeaders.Authorization, "Basic " + Base64.getEncoder().encodeToString("$clientId:".toByteArray()))
                contentType(ContentType.Application.Json)
                // The body is serialized to a string with the request manager's Json.
                setBody(requestManager.json.encodeToString(CreateVerificationRequestBody.serializer(), body))
            }
            // A body that doesn't decode throws a serialization exception, which none of the
            // catches below match.
            Result2.Success(requestManager.json.decodeFromString(CreateVerificationResponse.serializer(), response.bodyAsText()))
        } catch (exception: ResponseException) {
            // The error body is read once and used twice: parsed for the failure and kept as its
            // text.
            val text = exception.response.bodyAsText()
            Result2.Failure(MediaVerificationFailure.fromResponse(exception.response.status.value, text.parseErrorResponse()), text)
        } catch (exception: UnknownHostException) {
            // UnknownHostException is an IOException, so this catch must stay ahead of the general
            // one to get its own failure.
            Result2.Failure(MediaVerificationFailure.UnknownHost)
        } catch (exception: java.io.IOException) {
            // Any other I/O error becomes Unknown, with the exception's message.
            Result2.Failure(MediaVerificationFailure.Unknown, exception.message)
        }
}
