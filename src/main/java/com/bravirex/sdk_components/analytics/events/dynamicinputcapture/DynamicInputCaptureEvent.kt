/*
 * Builds the analytics event "dynamicInputCapture" from a dynamic-input screen's upload state and
 * its last update request, serialized through DynamicInputEventData's serializer.
 */
package com.bravirex.sdk_components.analytics.events.dynamicinputcapture

import analytics.UploadState
import analytics2.AnalyticsEvent
import com.bravirex.sdk_components.feature.document.dynamicinput.request.DynamicInputUpdateRequest
import kotlinx.serialization.serializer

/** A dynamic-input event: the screen's state with the update it sent last. */
internal class DynamicInputCaptureEvent(
    private val uploadState: UploadState,
    private val requestBody: DynamicInputUpdateRequestBody,
) : AnalyticsEvent<DynamicInputEventData>("dynamicInputCapture", serializer<DynamicInputEventData>()) {
    /**
     * A getter, not a stored value: each read converts uploadState to JSON again.
     */
    override val data: DynamicInputEventData
        get() = DynamicInputEventData(uploadState.toJsonElement(), requestBody)
}

/**
 * Copies the request's required flag, data and type into the body the event carries.
 */
internal fun DynamicInputUpdateRequest.toRequestBody() = DynamicInputUpdateRequestBody(isDynamicInputRequired, data, type)
