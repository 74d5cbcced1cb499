package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.get
import java.io.File
import kotlinx.serialization.json.Json
import result.MediaVerificationFailure
import result.Result2

/** Downloads a media file the flow names by its URL. */
class MediaDownloadApi(private val httpClient: HttpClient, private val json: Json) {

    /** Writes the answer to [url] into [file]; an error answer or a network failure is a Failure. */
    suspend fun download(url: String, file: File): Result2<File> = try {
        file.writeBytes(httpClient.get(url).body<ByteArray>())
        Result2.Success(file)
    } catch (exception: ResponseException) {
        Result2.Failure(MediaVerificationFailure.fromResponse(exception.response.status.value, null), exception.message)
    } catch (exception: java.io.IOException) {
        Result2.Failure(MediaVerificationFailure.Unknown, exception.message)
    }
}
