package app.verification.input

import app.mapping.ErrorResponseParser
import app.mapping.ResultMapper
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.input.InputStatus
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

internal class StatusInputValidator : ResultMapper<Any?>() {

    override fun mapInput(input: Input): VerificationResult<Any?> {
        val inputStatus: InputStatus? = input.d()
        return VerificationResult(
            error = if (inputStatus != null && inputStatus.f() == 200) null
            else VerificationError(MediaVerificationError.OTHER)
        )
    }

    /**
     * Error responses are converted by ErrorResponseParser, the same as for string inputs.
     */
    override fun mapError(verificationErrorResponse: VerificationErrorResponse): VerificationResult<Any?> =
        VerificationResult(error = ErrorResponseParser.toVerificationError(verificationErrorResponse))
}
