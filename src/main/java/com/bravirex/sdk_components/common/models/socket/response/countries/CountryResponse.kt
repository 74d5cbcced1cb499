/*
 * Models the countries.list socket payload: each country with its dialing code, support flag and
 * document subtypes.
 */
package com.bravirex.sdk_components.common.models.socket.response.countries

import kotlinx.serialization.Serializable

/** One entry of the countries.list socket event. */
@Serializable
data class CountryResponse(
    val code: String,
    val name: String,
    val dialingCode: String? = null,
    val isUnsupported: Boolean = false,
    val documentSubtypes: List<DocumentSubtypeResponse>? = null,
)

/**
 * A document subtype a country offers: its id and display title.
 */
@Serializable
data class DocumentSubtypeResponse(val id: String, val title: String)
