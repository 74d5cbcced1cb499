package com.bravirex.sdk_components.feature_data.location.remote

import com.bravirex.sdk_components.feature_data.location.domain.model.LocationIntelligenceRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import result.MediaVerificationFailure
import result.Result2

/** Sends the location of the verification's location step as its input. */
class LocationUploadApi(private val httpClient: HttpClient) {
    internal suspend fun upload(verificationId: String, body: LocationIntelligenceRequestBody): Result2<Unit> =
        runCatching {
            httpClient.post("verifications/$verificationId/inputs/location-intelligence") {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }.fold({ Result2.Success(Unit) }, { Result2.Failure(MediaVerificationFailure.Unknown, it.message) })
}
