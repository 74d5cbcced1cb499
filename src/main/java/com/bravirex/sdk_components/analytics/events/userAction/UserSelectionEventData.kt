/*
 * Serializable payload recording a named selection and the newly chosen item as strings.
 */
package com.bravirex.sdk_components.analytics.events.userAction

import kotlinx.serialization.Serializable

@Serializable
internal class UserSelectionEventData(
    private val name: String,
    private val newItem: String
)
