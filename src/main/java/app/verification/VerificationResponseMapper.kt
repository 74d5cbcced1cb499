package app.verification

import app.mapping.ResultMapper
import app.mapping.toVerificationError
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

class VerificationResponseMapper : ResultMapper() {

    override fun mapInput(input: Input): VerificationResult<*> = VerificationResult<Any>(
        error = if (input.data == null) {
            VerificationError(MediaVerificationError.OTHER)
        } else {
            null
        }
    )

    /**
     * The result's error comes solely from converting the server response.
     */
    override fun mapError(verificationErrorResponse: VerificationErrorResponse): VerificationResult<*> =
        VerificationResult<Any>(
            error = verificationErrorResponse.toVerificationError()
        )
}
