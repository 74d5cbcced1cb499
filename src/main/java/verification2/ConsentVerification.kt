/*
 * Declares a VerificationStep whose type string is consentVerification.
 */
package verification2

import app.verification.VerificationStep

class ConsentVerification : VerificationStep(type = "consentVerification")
