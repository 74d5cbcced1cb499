/*
 * Top-level serializable body; its data field may be null and defaults to null.
 */
package com.bravirex.sdk_components.feature_data.document.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DocConsentRequestBody(
    var data: Data? = null
)
