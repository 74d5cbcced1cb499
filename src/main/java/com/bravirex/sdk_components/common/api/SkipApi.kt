package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.Serializable
import result.MediaVerificationFailure
import result.Result2

/** Skips an optional input of a verification; the backend's answer arrives over the socket. */
class SkipApi(private val httpClient: HttpClient) {
    @Serializable
    private class SkipRequestBody(val skipped: Boolean)

    suspend fun skip(verificationId: String, inputId: String): Result2<Unit> = runCatching {
        httpClient.post("verifications/$verificationId/inputs/$inputId") {
            contentType(ContentType.Application.Json)
            setBody(SkipRequestBody(skipped = true))
        }
    }.fold({ Result2.Success(Unit) }, { Result2.Failure(MediaVerificationFailure.Unknown, it.message) })
}
