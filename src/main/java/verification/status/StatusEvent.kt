package verification.status

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * A state with no payload: only its name is sent.
 */
open class StatusEvent(private val name: String) : VerificationState() {
    override fun toJson(): JsonElement = JsonPrimitive(name)
}
