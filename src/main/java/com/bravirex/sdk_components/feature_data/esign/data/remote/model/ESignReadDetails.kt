/*
 * Read record for one document: its id and read time.
 */
package com.bravirex.sdk_components.feature_data.esign.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Both fields are nullable and default to null.
 */
@Serializable
class ESignReadDetails(
    val documentId: String? = null,
    val readAt: String? = null,
)
