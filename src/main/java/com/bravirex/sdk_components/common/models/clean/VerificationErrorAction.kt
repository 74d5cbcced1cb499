package com.bravirex.sdk_components.common.models.clean

/** What the error screen's button does. */
enum class VerificationErrorAction { RETRY, CLOSE }
