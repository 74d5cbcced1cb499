package app.verification

import com.bravirex.sdk_components.common.models.clean.verification.VerificationError

/** The outcome of a verification input: a value, or the error that settled it. */
data class VerificationResult<out T>(val value: T? = null, val error: VerificationError? = null) {
    /** The same outcome carrying [value]. */
    fun <V> withValue(value: V): VerificationResult<V> = VerificationResult(value, error)
}
