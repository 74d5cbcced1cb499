package app.mapping

import com.bravirex.sdk_components.common.models.api.response.error.CreateVerificationErrorResponse
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.verification.ErrorDetails
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError
import kotlinx.serialization.json.Json
import result.MediaVerificationFailure

private val errorJson = Json { ignoreUnknownKeys = true }

/** The error body a backend answer (or an HTTP error's message that quotes it) carries, or null when it is no such JSON. */
fun String?.parseErrorResponse(): CreateVerificationErrorResponse? = this?.let {
    runCatching { errorJson.decodeFromString<CreateVerificationErrorResponse>(it.substring(it.indexOf('{'), it.lastIndexOf('}') + 1)) }.getOrNull()
}

/** A backend answer keeps its status and body on SERVER_ERROR. */
fun MediaVerificationFailure.toMediaVerificationError(): MediaVerificationError = when (this) {
    is MediaVerificationFailure.Response -> MediaVerificationError.SERVER_ERROR.also {
        it.responseCode = statusCode
        it.serverResponseErrorMessage = errorBody
    }
    MediaVerificationFailure.UnknownHost -> MediaVerificationError.NO_INTERNET_CONNECTION
    MediaVerificationFailure.RequestTimeout -> MediaVerificationError.NETWORK_TIMEOUT
    MediaVerificationFailure.ConnectTimeout -> MediaVerificationError.NETWORK_CONNECT_TIMEOUT
    MediaVerificationFailure.SocketTimeout -> MediaVerificationError.NETWORK_SOCKET_TIMEOUT
    MediaVerificationFailure.Unknown -> MediaVerificationError.OTHER
}

/** The error an input's report names by its code (with its tries left), or null when it names none. */
fun parseErrorResponse(response: VerificationErrorResponse): VerificationError? =
    response.verificationErrorCodeResponse?.verificationProcessErrorCode?.let {
        val details = response.verificationErrorCodeResponse.verificationErrorDetailsResponse
        VerificationError(MediaVerificationError.fromId(it), details?.text, details?.attemptsLeft?.let(ErrorDetails::RestrictionErrorDetails))
    }
