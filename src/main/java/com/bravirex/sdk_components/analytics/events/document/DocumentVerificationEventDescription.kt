/*
 * Serializable description of a document verification event, in which the JSON upload state and
 * the group are required.
 */
package com.bravirex.sdk_components.analytics.events.document

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The document type, name, page count, country, region, page id and subtype all default to null
 * when they are not known.
 */
@Serializable
class DocumentVerificationEventDescription(
    private val uploadState: JsonElement,
    private val group: Int,
    private val documentType: String? = null,
    private val documentName: String? = null,
    private val pages: Int? = null,
    private val country: String? = null,
    private val region: String? = null,
    private val pageId: String? = null,
    private val documentSubtype: String? = null
)
