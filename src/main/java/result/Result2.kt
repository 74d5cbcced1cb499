package result

/** The outcome of an HTTP call: its value, or the failure with the raw message. */
sealed class Result2<out T> {
    data class Success<out T>(val value: T) : Result2<T>()
    data class Failure(val failure: MediaVerificationFailure, val message: String? = null) : Result2<Nothing>()
}
