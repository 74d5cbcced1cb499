/*
 * Holds the mobile carrier's name and its mobile country, network and ISO country codes, each null
 * when unknown.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.Serializable

@Serializable
internal data class CarrierData(
    val carrierName: String? = null,
    val mobileCountryCode: String? = null,
    val mobileNetworkCode: String? = null,
    val isoCountryCode: String? = null
)
