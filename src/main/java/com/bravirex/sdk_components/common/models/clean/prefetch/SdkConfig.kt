package com.bravirex.sdk_components.common.models.clean.prefetch

/** The SDK settings of joinRoom.completed: where the privacy policy is, whether pages are captured by smart capture. */
data class SdkConfig(val privacyPolicyUrl: String?, val isSmartCaptureEnabled: Boolean = false)
