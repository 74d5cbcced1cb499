/*
 * Serializable record of one field's current and previous value, its modified and required flags,
 * and its label.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput.request

import kotlinx.serialization.Serializable

@Serializable
data class DynamicInputExtractedData(
    val value: String,
    val oldValue: String,
    val modified: Boolean,
    val required: Boolean,
    val dynamicInputRequired: Boolean?,
    val label: String,
)
