/*
 * Declares a VerificationStep whose type string is emailVerification.
 */
package verification2

import app.verification.VerificationStep

class EmailVerification2 : VerificationStep(type = "emailVerification")
