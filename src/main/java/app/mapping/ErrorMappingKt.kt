/*
 * Converts server error responses into input errors and field errors, decoding the optional JSON
 * detail object into text and attempts left.
 */
package app.mapping

import com.bravirex.sdk_components.common.models.clean.input.InputError
import com.bravirex.sdk_components.common.models.clean.input.InputErrorDetail
import com.bravirex.sdk_components.common.models.socket.response.join_room.ErrorDetailsResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.ErrorResponse
import errors.FieldError
import errors.FieldErrorDetail
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Returns null unless detail is a JSON object. The object is turned into text and decoded with the
 * given Json settings.
 */
internal fun ErrorResponse.toErrorDetails(jsonBuilder: Json): ErrorDetailsResponse? =
    (detail as? JsonObject)?.let { jsonBuilder.decodeFromJsonElement<ErrorDetailsResponse>(jsonBuilder.parseToJsonElement(it.toString())) }

internal fun ErrorResponse.toInputError(
    json: Json,
    isOnlyVpnOptional: Boolean?,
): InputError {
    val errorDetails = toErrorDetails(json)
    val errorDetail = errorDetails?.let {
        InputErrorDetail(
            text = it.text,
            attemptsLeft = it.attemptsLeft,
        )
    }
    val errorCode = code

    // A restricted error is optional unless its severity is critical. A vpnDetected error uses the
    // caller's flag and is optional when that flag is null. Any other code is optional, and a null
    // code becomes an empty string.
    return when {
        errorCode == "connectionData.restricted" -> InputError(
            code = errorCode,
            optional = severity != "critical",
            detail = errorDetail
        )

        errorCode == "connectionData.vpnDetected" -> InputError(
            code = errorCode,
            optional = isOnlyVpnOptional ?: true,
            detail = errorDetail
        )

        else -> InputError(code = errorCode ?: "", optional = true, detail = errorDetail)
    }
}

/**
 * Unlike toInputError, a missing optional flag here means the error is not optional.
 */
internal fun ErrorResponse.toFieldError(json: Json): FieldError = FieldError(
    code = code ?: "",
    optional = optional ?: false,
    detail = toErrorDetails(json)?.let { FieldErrorDetail(it.text) }
)
