package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/** Built by the API module; its calls come with the screens that use it. */
class MediaDownloadApi(private val httpClient: HttpClient, private val json: Json)
