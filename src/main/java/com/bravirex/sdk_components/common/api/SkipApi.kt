package com.bravirex.sdk_components.common.api

import app.AppModules
import app.mapping.parseErrorResponse
import com.bravirex.sdk_components.common.models.api.request.OmitRequestBody
import com.bravirex.sdk_components.common.models.api.request.SkipDocRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.bodyAsText
import result.MediaVerificationFailure
import result.Result2

/** Skips or omits an input of the running verification: `POST verifications/{id}/inputs/{inputId}`. */
class SkipApi(private val httpClient: HttpClient) {

    /** Skips [inputId]: [value] names what is skipped (a document type), [group] its document group. */
    suspend fun skip(value: String, inputId: String, group: Int? = null): Result2<Unit> =
        post(inputId, SkipDocRequestBody(value, group))

    /** Omits the document [group] of the optional step [inputId]: the flow goes on without it. */
    suspend fun omit(inputId: String, group: Int, documentType: String): Result2<Unit> =
        post(inputId, OmitRequestBody(inputId, group, documentType))

    private suspend inline fun <reified T> post(inputId: String, body: T): Result2<Unit> =
        try {
            httpClient.postInput(AppModules.toolsModule.prefetchDataHolder.verificationId, inputId, body)
            Result2.Success(Unit)
        } catch (exception: ResponseException) {
            val text = exception.response.bodyAsText()
            Result2.Failure(MediaVerificationFailure.fromResponse(exception.response.status.value, text.parseErrorResponse()), text)
        } catch (exception: java.io.IOException) {
            Result2.Failure(MediaVerificationFailure.Unknown, exception.message)
        }
}
