/*
 * Serializable model carrying locale, time zone, country, currency and measurement-system values,
 * each optional and defaulting to null.
 */
package com.bravirex.sdk_components.common.models.api.request.signals

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Five properties have Kotlin names that differ from their JSON keys, and SerialName maps each one
 * to its current-prefixed key.
 */
@Serializable
data class LocalData(
    @SerialName("currentLanguage")
    val language: String? = null,
    @SerialName("currentTZ")
    val timeZone: String? = null,
    @SerialName("currentTZName")
    val timeZoneName: String? = null,
    @SerialName("currentCountry")
    val country: String? = null,
    @SerialName("currentCurrency")
    val currency: String? = null,
    val currentCurrencySymbol: String? = null,
    val usesMetricSystem: Boolean? = null,
)
