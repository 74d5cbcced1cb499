/*
 * Declares a VerificationStep whose type string is tordaRex.
 */
package verification2

import app.verification.VerificationStep

class TordaRex : VerificationStep(type = "tordaRex")
