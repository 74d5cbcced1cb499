/*
 * Declares a VerificationStep whose type string is phoneVerification.
 */
package verification2

import app.verification.VerificationStep

class PhoneVerification : VerificationStep(type = "phoneVerification")
