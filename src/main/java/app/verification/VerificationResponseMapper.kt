package app.verification

import app.mapping.ResultMapper
import app.mapping.parseErrorResponse
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

class VerificationResponseMapper : ResultMapper<Any>() {

    override fun mapInput(input: Input): VerificationResult<Any> = VerificationResult<Any>(
        error = if (input.data == null) {
            VerificationError(MediaVerificationError.OTHER)
        } else {
            null
        }
    )

    /**
     * The result's error comes solely from converting the server response.
     */
    override fun mapError(verificationErrorResponse: VerificationErrorResponse): VerificationResult<Any> =
        VerificationResult<Any>(
            error = parseErrorResponse(verificationErrorResponse)
        )
}
