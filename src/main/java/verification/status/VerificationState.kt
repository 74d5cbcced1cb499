package verification.status

import kotlinx.serialization.json.JsonElement

/**
 * A verification's state as the "verification" event embeds it.
 */
abstract class VerificationState {
    abstract fun toJson(): JsonElement
}
