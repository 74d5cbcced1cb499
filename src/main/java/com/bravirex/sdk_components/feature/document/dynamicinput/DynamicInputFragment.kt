package com.bravirex.sdk_components.feature.document.dynamicinput

import analytics.SimpleUploadState
import analytics.UploadState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The dynamic-input screen is not in the tree; the events its view model reports are: the screen's
 * buttons and the verification error it showed at its step.
 */
internal object DynamicInputFragment {
    sealed class Event(name: String) : SimpleUploadState(name) {
        class UploadBack : Event("uploadBack")
        class Next : Event("next")
        class Retry : Event("retry")
    }

    class VerificationErrorEvent(private val errorId: String, private val errorName: String, private val step: Int) : UploadState() {
        override fun toJsonElement() = buildJsonObject {
            put("name", "verificationError")
            put("errorId", errorId)
            put("errorName", errorName)
            put("step", step)
        }
    }
}
