package com.bravirex.sdk_components.common.models.clean.input

import kotlinx.serialization.json.JsonElement

/** One input of a verification as the backend reports it: its step id, group, state and data. */
data class Input(
    val id: String,
    val status: InputStatus? = null,
    val group: Int? = null,
    val optional: Boolean = false,
    val data: JsonElement? = null,
    val error: InputError? = null,
)

/** The backend's status codes of an input: not yet settled, accepted, rejected. */
enum class InputStatus(val value: Int) {
    IN_PROGRESS(0), SUCCESS(200), FAILED(400);

    companion object {
        fun fromValue(value: Int?): InputStatus? = values().find { it.value == value }
    }
}

data class InputError(val code: String, val optional: Boolean, val detail: InputErrorDetail? = null)

data class InputErrorDetail(val text: String? = null, val attemptsLeft: Int? = null)
