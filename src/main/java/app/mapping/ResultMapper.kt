package app.mapping

import app.verification.VerificationResult
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.input.Input

/** Turns a step's settled input, or the error the socket reports for it, into the step's result. */
abstract class ResultMapper<T> {
    abstract fun mapInput(input: Input): VerificationResult<T>
    abstract fun mapError(verificationErrorResponse: VerificationErrorResponse): VerificationResult<T>
}
