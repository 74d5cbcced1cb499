/*
 * Posts the location body as the verification's location-intelligence input. runCatching catches
 * any exception from the call, and toInputResult turns the outcome into a Result2.
 */
package com.bravirex.sdk_components.feature_data.location.remote

import com.bravirex.sdk_components.common.api.postInput
import com.bravirex.sdk_components.common.api.toInputResult
import com.bravirex.sdk_components.feature_data.location.domain.model.LocationIntelligenceRequestBody
import io.ktor.client.HttpClient
import result.Result2

/** Sends the location of the verification's location step as its input. */
class LocationUploadApi(private val httpClient: HttpClient) {
    /**
     * The verification id is given on each call. The class keeps no state besides the client.
     */
    internal suspend fun upload(verificationId: String, body: LocationIntelligenceRequestBody): Result2<Unit> =
        runCatching {
            httpClient.postInput(verificationId, "location-intelligence", body)
        }.toInputResult()
}
