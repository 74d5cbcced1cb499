/*
 * Serializable country record for document analytics; kotlinx serialization still encodes its
 * private constructor properties.
 */
package com.bravirex.sdk_components.analytics.events.document

import kotlinx.serialization.Serializable

@Serializable
class DocumentCountryAnalyticsData(
    val code: String,
    private val name: String,
    private val dialingCode: Int,
    private val unSupported: Boolean
)
