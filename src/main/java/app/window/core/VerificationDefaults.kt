/*
 * Shares one fixed SpecificationComputer verification mode, set to QUIET.
 */
package app.window.core

import androidx.window.core.SpecificationComputer

internal object VerificationDefaults {
    val verificationMode: SpecificationComputer.VerificationMode = SpecificationComputer.VerificationMode.QUIET
}
