package com.bravirex.sdk_components.analytics

import analytics2.AnalyticsEvent
import analytics2.EventSerializer
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Writes an event as {"name": event name, "data": the payload encoded by the event's serializer}.
 */
class AnalyticsDataMapper(private val json: Json = Json) : EventSerializer {
    override fun <T> toJson(event: AnalyticsEvent<T>): JSONObject = JSONObject()
        .put("name", event.name)
        .put("data", JSONObject(json.encodeToString(event.serializer, event.data)))
}
