package emailverification

import app.verification.VerificationResult

/**
 * The email step's backend: submitting the address (the backend mails a code in the given
 * locale), checking the code, and skipping the step. A result without an error means the backend
 * settled the input; the value of submitEmail is the address submitted. resendCode submits the
 * address again, so that a new code is mailed.
 */
interface EmailVerificationRepository {
    suspend fun submitEmail(emailAddress: String, locale: String): VerificationResult<String?>

    suspend fun verifyEmail(emailAddress: String, locale: String, confirmationCode: String): VerificationResult<String?>

    suspend fun skip(emailAddress: String): VerificationResult<String?>

    suspend fun resendCode(verificationId: String, emailAddress: String): VerificationResult<String?>
}
