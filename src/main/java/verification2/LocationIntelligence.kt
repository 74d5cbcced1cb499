/*
 * Declares a VerificationStep whose type string is locationIntelligence.
 */
package verification2

import app.verification.VerificationStep

class LocationIntelligence : VerificationStep(type = "locationIntelligence")
