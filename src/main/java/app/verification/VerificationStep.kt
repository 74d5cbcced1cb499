package app.verification

/** One step of a verification flow; its type is the step id the backend uses. */
open class VerificationStep(val type: String) {
    open val id: String get() = type
}
