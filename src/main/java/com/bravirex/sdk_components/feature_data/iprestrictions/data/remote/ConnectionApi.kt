/*
 * Makes one POST of an empty object as the verification's connection-data input and reduces the
 * outcome to a nullable error. Three cases are handled: success, an HTTP error response and an I/O
 * error. Any other exception reaches the caller.
 */
package com.bravirex.sdk_components.feature_data.iprestrictions.data.remote

import app.mapping.parseErrorResponse
import com.bravirex.sdk_components.common.api.postInput
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.io.IOException

/** The check of the connection a verification runs from (its address and region). */
class ConnectionApi(private val httpClient: HttpClient) {
    /**
     * Unknown keys are ignored, so an error body with extra fields still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Sends the verification's connection data: null when the check passes, else its error. */
    internal suspend fun sendConnectionData(verificationId: String): VerificationError? = try {
        httpClient.postInput(verificationId, "connection-data", JsonObject(emptyMap()))
        null
    } catch (exception: ResponseException) {
        // The body is read and decoded inside runCatching, so a body that can't be read or decoded
        // falls back to SERVER_ERROR. A decoded body goes through parseErrorResponse.
        runCatching { json.decodeFromString<VerificationErrorResponse>(exception.response.bodyAsText()) }.getOrNull()
            ?.let(::parseErrorResponse) ?: VerificationError(MediaVerificationError.SERVER_ERROR)
    } catch (exception: IOException) {
        // Every I/O error is reported as no internet connection.
        VerificationError(MediaVerificationError.NO_INTERNET_CONNECTION)
    }
}
