package verification2

import verification.VerificationStep

/**
 * The caller's type string goes to the base step unchanged and unchecked.
 */
class CustomVerification(private val type: String) : VerificationStep(type = type)
