package errors

/** How an error screen treats an error: the default screen, or the general one. */
sealed class VerificationErrorType {
    object Default : VerificationErrorType()
    class General : VerificationErrorType()
}
