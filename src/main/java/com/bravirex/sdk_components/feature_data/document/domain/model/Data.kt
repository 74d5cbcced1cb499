/*
 * Serializable wrapper holding the consent list carried inside a request body.
 */
package com.bravirex.sdk_components.feature_data.document.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val consents: List<DocConsents>
)
