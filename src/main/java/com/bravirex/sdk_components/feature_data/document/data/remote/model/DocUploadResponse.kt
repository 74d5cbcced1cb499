package com.bravirex.sdk_components.feature_data.document.data.remote.model

import kotlinx.serialization.Serializable

/**
 * The data of a processed document input: the input it belongs to and its page; the backend may
 * name the document it read (type, country), ask to skip the rest or to show frames on the next page.
 */
@Serializable
data class DocUploadResponse(
    val id: String? = null,
    val pageId: String? = null,
    val documentType: String? = null,
    val countryCode: String? = null,
    val shouldSkip: Boolean? = null,
    val showFrames: Boolean? = null,
)
