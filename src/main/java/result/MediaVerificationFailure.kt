package result

import com.bravirex.sdk_components.common.models.api.response.error.CreateVerificationErrorResponse

/** Why an HTTP call failed: the backend answered an error, or the network gave none. */
sealed class MediaVerificationFailure {
    data class Response(val statusCode: Int, val errorBody: CreateVerificationErrorResponse?) : MediaVerificationFailure()
    object UnknownHost : MediaVerificationFailure()
    object RequestTimeout : MediaVerificationFailure()
    object ConnectTimeout : MediaVerificationFailure()
    object SocketTimeout : MediaVerificationFailure()
    object Unknown : MediaVerificationFailure()

    companion object {
        fun fromResponse(statusCode: Int, errorBody: CreateVerificationErrorResponse?): MediaVerificationFailure =
            Response(statusCode, errorBody)
    }
}
