package com.bravirex.sdk_components.feature_data.document.data.remote

import io.ktor.client.HttpClient

/** Built by the API module; its calls come with the screens that use it. */
class UploadDocumentConsentApi(private val httpClient: HttpClient)
