/*
 * Sends a verification's media file to the upload host as a multipart form and turns the outcome
 * into a Result2. A subclass calls uploadMedia with its media type and any extra form fields. The
 * form is posted to the relative path "file", and takeAuthority then sets the host, and a port
 * when one is given, from the resolved upload URL. A success decodes the response body as T. Each
 * known HTTP or network failure becomes its own MediaVerificationFailure, and a cancellation is
 * rethrown.
 */
package com.bravirex.sdk_components.common.api

import app.mapping.parseErrorResponse
import app.metamap.prefetch.EnvironmentUrlResolver
import com.bravirex.sdk_components.common.models.api.request.MediaType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.FormBuilder
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import java.io.File
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import result.ApiResult
import result.MediaVerificationFailure
import result.Result2

/** The media uploads' base: a verification's file (and the media's own [fields]) sent as a multipart form to the upload host, as the custom document upload sends it. */
internal abstract class MediaUploadApi(protected val client: HttpClient, protected val urlManager: EnvironmentUrlResolver) {

    protected suspend inline fun <reified T> uploadMedia(verificationId: String, mediaType: MediaType, file: String, crossinline fields: FormBuilder.() -> Unit = {}): ApiResult<T> = try {
        val media = File(file)
        client.submitFormWithBinaryData(url = "file", formData = formData {
            append("verificationId", verificationId)
            append("inputId", mediaType.code)
            // Extra fields come after the two ids and before the file, so the file is always the
            // form's last part.
            fields()
            // readBytes loads the whole file into memory; a missing file throws and ends as
            // Unknown.
            append(mediaType.multiPartKey, media.readBytes(), Headers.build {
                append(HttpHeaders.ContentDisposition, "filename=${media.name}")
            })
        }) {
            url { takeAuthority(urlManager.resolveUrls().uploadUrl) }
        }.body<T>().let { Result2.Success(it) }
    } catch (exception: Throwable) {
        // Because the catch takes every Throwable, the CancellationException branch is the only
        // thing that lets cancellation propagate.
        when (exception) {
            is ResponseException -> Result2.Failure(
                MediaVerificationFailure.fromResponse(exception.response.status.value, exception.message.parseErrorResponse()),
                exception.message
            )
            is UnknownHostException -> Result2.Failure(MediaVerificationFailure.UnknownHost)
            is HttpRequestTimeoutException -> Result2.Failure(MediaVerificationFailure.RequestTimeout)
            is ConnectTimeoutException -> Result2.Failure(MediaVerificationFailure.ConnectTimeout)
            is SocketTimeoutException -> Result2.Failure(MediaVerificationFailure.SocketTimeout)
            is CancellationException -> throw exception
            else -> Result2.Failure(MediaVerificationFailure.Unknown)
        }
    }
}

/** Points the request at [authority]: a host, with a port for a backend on this machine. */
internal fun URLBuilder.takeAuthority(authority: String) {
    // For "localhost:8080" the host is "localhost" and the port is 8080; with no colon the whole
    // string is the host.
    host = authority.substringBefore(':')
    // The port stays unchanged when there is no colon or the part after it isn't a number.
    authority.substringAfter(':', "").toIntOrNull()?.let { port = it }
}
