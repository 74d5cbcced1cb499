/*
 * Inner JSON object holding the signer's name, read records and signing time.
 */
package com.bravirex.sdk_components.feature_data.esign.data.remote.model

import kotlinx.serialization.Serializable

/**
 * readDetails has no default, unlike the other fields.
 */
@Serializable
class ESignData(
    val fullName: String? = null,
    val readDetails: List<ESignReadDetails>,
    val signedAt: String? = null
)
