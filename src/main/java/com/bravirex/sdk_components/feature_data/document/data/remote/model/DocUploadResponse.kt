package com.bravirex.sdk_components.feature_data.document.data.remote.model

import kotlinx.serialization.Serializable

/** The data of a processed document input: the input it belongs to. */
@Serializable
data class DocUploadResponse(val id: String? = null)
