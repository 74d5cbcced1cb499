/*
 * Serializable data holding a write key and an API host string.
 */
package io.customer.sdk.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class Settings(
    val writeKey: String,
    val apiHost: String
)
