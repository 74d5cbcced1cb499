/*
 * A VerificationStep whose type comes from the caller and is passed unchanged.
 */
package verification2

import app.verification.VerificationStep

class CustomVerification(type: String) : VerificationStep(type = type)
