/*
 * Uploads one custom document file as a multipart form and turns the outcome into a Result2. The
 * form carries the verification id, the media type's input code, document metadata when a page is
 * given, and the raw file bytes with a MIME type and file name. The upload host is resolved on
 * each request and set onto the relative "file" path. Ktor and network exceptions are mapped to
 * MediaVerificationFailure values, and cancellation is rethrown.
 */
package com.bravirex.sdk_components.feature_data.document.data.remote

import app.mapping.parseErrorResponse
import com.bravirex.sdk_components.common.api.takeAuthority
import com.bravirex.sdk_components.common.models.api.request.MediaType
import com.bravirex.sdk_components.common.models.clean.CustomDoc
import com.bravirex.sdk_components.common.models.clean.DocPage
import app.metamap.prefetch.EnvironmentUrlResolver
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import java.io.File
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import app.imaging.FileUtils
import result.MediaVerificationFailure
import result.Result2

internal class CustomDocUploadApi(
    private val client: HttpClient,
    private val urlManager: EnvironmentUrlResolver,
) {

    suspend fun uploadCustomDoc(
        verificationId: String,
        filePath: String,
        docPage: DocPage<CustomDoc>?,
    ): Result2<Unit> {
        val mediaType = MediaType.CUSTOM_DOCUMENT
        // The form is built before the request, so errors while reading the file are not mapped to a failure result
        val formParts = formData {
            append("verificationId", verificationId)
            append("inputId", mediaType.code)

            // When docPage is null, the form holds only verificationId, inputId and the file.
            if (docPage != null) {
                val id = docPage.document.id
                val country = docPage.document.country
                val region = docPage.document.region

                append("documentType", id)

                // Country and region are optional fields, and each is left out when null.
                country?.let { append("country", it.code) }
                region?.let { append("region", it) }

                // For example, a single-file document always sends "multi" whatever the page,
                // while a two-sided document sends "front" for its first page and "back" for any
                // other page.
                append(
                    "pageId", when {
                        docPage.document.isSingleFile -> "multi"
                        docPage.isFirstPage -> "front"
                        else -> "back"
                    }
                )
            }

            // The whole file is read into memory, so a missing or unreadable file throws here,
            // outside the try below.
            val file = File(filePath)

            append(
                key = mediaType.multiPartKey,
                value = file.readBytes(),
                headers = io.ktor.http.Headers.build {
                    // When no MIME type is found, the part is sent with no Content-Type header,
                    // and only the file name goes in Content-Disposition.
                    FileUtils.getMimeType(filePath)?.let {
                        append(HttpHeaders.ContentType, it)
                    }
                    append(HttpHeaders.ContentDisposition, "filename=${file.name}")
                }
            )
        }
        return try {
            val response: HttpResponse = client.submitFormWithBinaryData(
                url = "file",
                formData = formParts
            ) {
                // "file" is the request path, and the host (with its port, if any) is replaced by
                // the resolved upload host.
                url { takeAuthority(urlManager.resolveUrls().uploadUrl) }
            }
            // The body is read as Unit, which discards it. Success is returned only when the
            // request and this read finish without throwing.
            response.body<Unit>()
            Result2.Success(Unit)
        } catch (exception: Throwable) {
            // A response error keeps its status code, parsed error body and message. Network and
            // timeout errors map to their own failures. A cancellation propagates; any other
            // throwable becomes Unknown.
            when (exception) {
                is ResponseException -> Result2.Failure(
                    MediaVerificationFailure.fromResponse(
                        exception.response.status.value,
                        exception.message.parseErrorResponse()
                    ),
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
}
