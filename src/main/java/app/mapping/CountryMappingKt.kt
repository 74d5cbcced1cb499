/*
 * Maps country responses, with their optional document subtypes, one to one onto the Country and
 * DocumentSubtype models.
 */
package app.mapping

import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.DocumentSubtype
import com.bravirex.sdk_components.common.models.socket.response.countries.CountryResponse
import com.bravirex.sdk_components.common.models.socket.response.countries.DocumentSubtypeResponse

/**
 * dialingCode keeps only the digits before parsing, so "+52" becomes 52. A null code, one with no
 * digits, or one that overflows Int becomes 0. Null document subtypes stay null.
 */
internal fun CountryResponse.toCountry(): Country =
    Country(
        code = code,
        name = name,
        dialingCode = dialingCode?.filter(Char::isDigit)?.toIntOrNull() ?: 0,
        unSupported = isUnsupported,
        documentSubtypes = documentSubtypes?.toDocumentSubtypes()
    )

internal fun List<CountryResponse>.toCountries(): List<Country> = map { it.toCountry() }

internal fun DocumentSubtypeResponse.toDocumentSubtype(): DocumentSubtype =
    DocumentSubtype(
        id = id,
        title = title
    )

internal fun List<DocumentSubtypeResponse>.toDocumentSubtypes(): List<DocumentSubtype> =
    map { it.toDocumentSubtype() }
