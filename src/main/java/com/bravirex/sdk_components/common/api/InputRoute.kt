package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Posts [body] as JSON to the verification's input [inputId]: `POST verifications/{id}/inputs/{inputId}`. */
internal suspend inline fun <reified T> HttpClient.postInput(verificationId: String, inputId: String, body: T): HttpResponse =
    post("verifications/$verificationId/inputs/$inputId") {
        contentType(ContentType.Application.Json)
        setBody(body)
    }
