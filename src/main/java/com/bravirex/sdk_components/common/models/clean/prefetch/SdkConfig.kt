package com.bravirex.sdk_components.common.models.clean.prefetch

/** The SDK settings of joinRoom.completed: where the privacy policy is. */
data class SdkConfig(val privacyPolicyUrl: String?)
