/*
 * Checks only that an input carries data: present data gives a result with a null error, and null
 * data gives MediaVerificationError.OTHER. Error responses are converted separately by
 * parseErrorResponse.
 */
package app.verification.input

import app.mapping.ResultMapper
import app.mapping.parseErrorResponse
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

internal class StringInputValidator : ResultMapper<String>() {
    /**
     * Only error is passed here, so no string value is read from the input even on success.
     */
    override fun mapInput(input: Input): VerificationResult<String> = VerificationResult(
        error = if (input.data == null) VerificationError(MediaVerificationError.OTHER) else null
    )

    /**
     * Error responses map to whatever VerificationError parseErrorResponse derives.
     */
    override fun mapError(verificationErrorResponse: VerificationErrorResponse): VerificationResult<String> =
        VerificationResult(error = parseErrorResponse(verificationErrorResponse))
}
