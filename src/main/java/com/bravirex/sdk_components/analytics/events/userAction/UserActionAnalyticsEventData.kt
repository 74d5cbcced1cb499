/*
 * Holds a user action analytics payload: the action type as raw JSON, plus the current screen and
 * UI element names.
 */
package com.bravirex.sdk_components.analytics.events.userAction

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Private constructor properties are still serialized by kotlinx.serialization under their
 * property names.
 */
@Serializable
internal class UserActionAnalyticsEventData(
    private val userActionType: JsonElement,
    private val currentScreen: String,
    private val uiElement: String
)
