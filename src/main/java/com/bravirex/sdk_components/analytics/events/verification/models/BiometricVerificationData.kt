/*
 * Serializable pair of name and biometry type strings; private constructor properties still
 * serialize.
 */
package com.bravirex.sdk_components.analytics.events.verification.models

import kotlinx.serialization.Serializable

@Serializable
internal class BiometricVerificationData(
    private val name: String,
    private val biometryType: String,
)
