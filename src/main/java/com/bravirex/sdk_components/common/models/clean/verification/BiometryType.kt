package com.bravirex.sdk_components.common.models.clean.verification

/** A biometric step, by the id its input and analytics carry. */
enum class BiometryType(val id: String) {
    SELFIE("selfie-photo"),
    SELFIE_VIDEO("selfie-video"),
}
