package com.bravirex.sdk_components.common.models.clean.verification

/** Input ids that the screens treat apart. */
enum class InputIdType(val value: String) {
    /** The web step of the identity-document partner, whose page can't be left by back. */
    IDEMIA_WEB_CONFIG_ID("idemia"),
}
