/*
 * Serializable phone fields, each nullable and defaulting to null; because they are private, only
 * the generated serializer reads them.
 */
package com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
class PhoneUploadData(
    private val phoneNumber: String? = null,
    private val countryCode: String? = null,
    private val dialingCode: Int? = null,
    private val locale: String? = null,
    private val confirmationCode: String? = null,
)
