package com.bravirex.sdk_components.common.models.clean.web_config

/** A step the backend serves as a web page, placed before or after the flow's own steps. */
data class WebContainerConfig(
    val inputID: String,
    val iconURI: String,
    val retrievingURI: String,
    val translationURI: String,
    val order: Order,
) {
    enum class Order { BEFORE, AFTER }
}
