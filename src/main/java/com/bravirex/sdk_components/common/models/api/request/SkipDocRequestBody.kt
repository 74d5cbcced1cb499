/*
 * Serializable skip request body whose document type and group both default to null when not
 * given.
 */
package com.bravirex.sdk_components.common.models.api.request

import kotlinx.serialization.Serializable

@Serializable
internal data class SkipDocRequestBody(
    val documentType: String? = null,
    val group:Int? = null
)
