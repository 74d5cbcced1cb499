/*
 * Maps a verification input to a result whose error is null only when the input status value is
 * exactly 200; a missing status or any other value yields MediaVerificationError.OTHER. Server
 * error responses bypass the status check and go through parseErrorResponse.
 */
package app.verification.input

import app.mapping.ResultMapper
import app.mapping.parseErrorResponse
import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.clean.input.InputStatus
import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

internal class StatusInputValidator : ResultMapper<String?>() {

    override fun mapInput(input: Input): VerificationResult<String?> {
        val inputStatus: InputStatus? = input.status
        return VerificationResult(
            error = if (inputStatus != null && inputStatus.value == 200) null
            else VerificationError(MediaVerificationError.OTHER)
        )
    }

    /**
     * Error responses are converted by parseErrorResponse, the same as for string inputs.
     */
    override fun mapError(verificationErrorResponse: VerificationErrorResponse): VerificationResult<String?> =
        VerificationResult(error = parseErrorResponse(verificationErrorResponse))
}
