package com.bravirex.sdk_components.common.api

import io.ktor.client.HttpClient

/** Built by the API module; its calls come with the screens that use it. */
class SkipApi(private val httpClient: HttpClient)
