/*
 * Lists the exact message-type strings that AndroidBridge accepts from page scripts.
 */
package com.bravirex.sdk_components.feature.webcontainer

enum class JsToAndroidMessageType(val label: String) {
    HANDSHAKE("Handshake"),
    CLOSE("Close"),
    ERROR("Error"),
    SUCCESS("Success"),
    FAILURE("Failure"),
    SKIP("Skip"),
    INTERRUPT("Interrupt"),
}
