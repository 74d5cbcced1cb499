package com.bravirex.sdk_components.common.models.clean.prefetch

/** A consent the verification asks for, with whether it has been signed. */
data class ConsentData(
    val country: String,
    val documents: List<String>,
    val isSigned: Boolean,
    val stepId: String,
)
