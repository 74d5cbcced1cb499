/*
 * Turns verification outcomes into a VerificationResult<String>. An input with null data gets the
 * OTHER error, and an input with any data gets no error. A server error response is mapped through
 * parseErrorResponse, which builds the error.
 */
package verification

import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

import app.mapping.parseErrorResponse
import app.mapping.ResultMapper

import app.verification.VerificationResult

internal class VerificationResultMapper : ResultMapper<String>() {

    override fun mapInput(input: Input): VerificationResult<String> {
        return VerificationResult(
            error = if (input.data == null) {
                VerificationError(MediaVerificationError.OTHER)
            } else null
        )
    }

    /**
     * The error is built from the server response by parseErrorResponse.
     */
    override fun mapError(verificationErrorResponse: VerificationErrorResponse): VerificationResult<String> {
        return VerificationResult(
            error = parseErrorResponse(verificationErrorResponse)
        )
    }
}
