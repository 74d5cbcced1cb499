package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException
import result.MediaVerificationFailure
import result.Result2

/** Posts [body] as JSON to the verification's input [inputId]: `POST verifications/{id}/inputs/{inputId}`. */
internal suspend inline fun <reified T> HttpClient.postInput(verificationId: String, inputId: String, body: T): HttpResponse =
    post("verifications/$verificationId/inputs/$inputId") {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

/** A posted input's outcome as a Result2: any failure but a cancellation is Unknown, with its message. */
internal fun Result<*>.toInputResult(): Result2<Unit> =
    fold({ Result2.Success(Unit) }, { if (it is CancellationException) throw it else Result2.Failure(MediaVerificationFailure.Unknown, it.message) })
