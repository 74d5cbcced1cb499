/*
 * Serializable failure payload: name, error code, retry count, and an error message that may be
 * null.
 */
package com.bravirex.sdk_components.analytics.events.uploadState

import kotlinx.serialization.Serializable

@Serializable
internal class FailedData(
    private val name: String,
    private val errorCode: String,
    private val retryCount: Int,
    private val errorMessage: String?
)
