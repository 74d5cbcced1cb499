package com.bravirex.sdk_components.feature_data.email.data.remote

import io.ktor.client.HttpClient

/** Built by the API module; its calls come with the screens that use it. */
class EmailProcessApi(private val httpClient: HttpClient)
