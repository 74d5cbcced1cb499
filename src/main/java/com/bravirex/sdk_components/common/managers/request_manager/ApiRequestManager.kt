package com.bravirex.sdk_components.common.managers.request_manager

import app.metamap.prefetch.EnvironmentUrlResolver
import com.bravirex.metamap_sdk.metadata.Environment
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import prefetch.PrefetchDataHolder

/** Builds the SDK's HTTP client and names the API host of the verification's environment. */
class ApiRequestManager(private val prefetchDataHolder: PrefetchDataHolder, val json: Json) {

    /**
     * Non-2xx answers throw a ResponseException. Relative paths go to [getBaseUrl]; a request that
     * sets no Authorization goes with the verification's access token once it was created; JSON
     * bodies and answers use [json].
     */
    fun buildHttpClient(): HttpClient = HttpClient(OkHttp) {
        expectSuccess = true
        install(HttpTimeout) { requestTimeoutMillis = 60_000 }
        install(ContentNegotiation) { json(json) }
        defaultRequest {
            url(getBaseUrl() + "/")
            // The request's own headers are already here: a default goes only where it has none of that name.
            if (prefetchDataHolder.isLoaded && !headers.contains(HttpHeaders.Authorization)) header(HttpHeaders.Authorization, "Bearer ${prefetchDataHolder.prefetchedData.accessToken}")
        }
    }

    fun getHost(): String = EnvironmentUrlResolver(prefetchDataHolder).resolveUrls().baseUrl

    /** The API's base URL: as given for a backend on this machine, over https otherwise. */
    fun getBaseUrl(): String =
        (prefetchDataHolder.config?.environment as? Environment.Local)?.url?.trimEnd('/') ?: "https://${getHost()}"
}
