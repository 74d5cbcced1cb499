/*
 * Declares a VerificationStep whose type string is electronicSignature.
 */
package verification2

import app.verification.VerificationStep

class ElectronicSignature : VerificationStep(type = "electronicSignature")
