/*
 * Supplies the SDK's network API clients through the ApiModule interface, building each one lazily
 * the first time it is read and returning that same instance afterwards. Every client shares the
 * single httpClient, which is itself built on first use by apiRequestManager from the tools
 * module's prefetch data holder and JSON configuration. Clients that need environment-dependent
 * URLs each get their own EnvironmentUrlResolver over that same prefetch data holder, while the
 * others take only the client, or the client plus the JSON instance. Because every property is
 * lazy, declaration order does not matter; the only fixed order is that the first read of any
 * client builds the request manager and then the HTTP client.
 */
package com.bravirex.sdk_components.di

import android.app.Application
import app.metamap.prefetch.EnvironmentUrlResolver
import com.bravirex.sdk_components.common.api.MediaDownloadApi
import com.bravirex.sdk_components.common.api.SkipApi
import com.bravirex.sdk_components.common.api.TranslationsApi
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager
import com.bravirex.sdk_components.feature_data.document.data.remote.CustomDocUploadApi
import com.bravirex.sdk_components.feature_data.document.data.remote.UploadDocumentConsentApi
import com.bravirex.sdk_components.feature_data.email.data.remote.EmailProcessApi
import com.bravirex.sdk_components.feature_data.esign.data.remote.ESignApi
import com.bravirex.sdk_components.feature_data.iprestrictions.data.remote.ConnectionApi
import com.bravirex.sdk_components.feature_data.location.remote.LocationUploadApi
import com.bravirex.sdk_components.feature_data.phonevalidation.data.remote.PhoneInputApi
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.InitializationApi
import documentupload.DocumentUploadApi
import esignatureupload.ESignatureTouchSignImageUploadApi
import io.ktor.client.HttpClient
import modules.ApiModule
import modules.ToolsModule
import app.media.SelfieUploadApi
import app.upload.video.VideoAgreementApi
import app.upload.VideoLivenessUploadApi
import voicelivenessupload.VoiceLivenessUploadApi

internal class ApiModuleImpl(
    private val application: Application,
    private val toolsModule: ToolsModule
) : ApiModule {

    // The HTTP client is provided by the request manager
    override val httpClient: HttpClient by lazy {
        // Reading this builds apiRequestManager below if it has not been built yet. Kotlin's
        // default lazy is synchronized, so concurrent first reads still produce one client.
        apiRequestManager.buildHttpClient()
    }

    override val tordaRexUploadApi: VideoAgreementApi by lazy {
        // A new resolver is created for each client that needs one, but they all read from the
        // same prefetchDataHolder instance.
        VideoAgreementApi(httpClient, EnvironmentUrlResolver(toolsModule.prefetchDataHolder))
    }

    override val selfieUploadApi: SelfieUploadApi by lazy {
        SelfieUploadApi(
            client = httpClient,
            urlManager = EnvironmentUrlResolver(toolsModule.prefetchDataHolder)
        )
    }

    override val voiceLivenessUploadApi: VoiceLivenessUploadApi by lazy {
        VoiceLivenessUploadApi(
            httpClient = httpClient,
            json = toolsModule.json
        )
    }

    override val videoLivenessUploadApi: VideoLivenessUploadApi by lazy {
        VideoLivenessUploadApi(
            client = httpClient,
            urlManager = EnvironmentUrlResolver(toolsModule.prefetchDataHolder)
        )
    }

    override val documentUploadApi: DocumentUploadApi by lazy {
        DocumentUploadApi(httpClient, EnvironmentUrlResolver(toolsModule.prefetchDataHolder))
    }

    override val initializationApi: InitializationApi by lazy {
        // Receives the tools module's requestManager rather than this module's apiRequestManager.
        InitializationApi(
            httpClient = httpClient,
            requestManager = toolsModule.requestManager
        )

    }

    override val emailProcessApi: EmailProcessApi by lazy {
        EmailProcessApi(
            httpClient = httpClient,
            prefetchDataHolder = toolsModule.prefetchDataHolder
        )

    }

    override val phoneInputApi: PhoneInputApi by lazy {
        PhoneInputApi(
            httpClient = httpClient
        )
    }

    override val connectionApi: ConnectionApi by lazy {
        ConnectionApi(
            httpClient = httpClient
        )
    }
    override val uploadDocumentConsentApi: UploadDocumentConsentApi by lazy {
        UploadDocumentConsentApi(httpClient = httpClient)
    }

    override val eSignApi: ESignApi by lazy {
        ESignApi(
            client = httpClient
        )
    }

    override val mediaDownloadApi: MediaDownloadApi by lazy {
        MediaDownloadApi(
            httpClient = httpClient
            , json = toolsModule.json
        )
    }

    override val locationUploadApi: LocationUploadApi by lazy {
        LocationUploadApi(
            httpClient = httpClient
        )
    }

    override val eSignatureTouchSignImageUploadApi: ESignatureTouchSignImageUploadApi by lazy {
        ESignatureTouchSignImageUploadApi(
            httpClient = httpClient, json = toolsModule.json
        )
    }
    /**
     * Takes only tools-module dependencies. If its construction ever read httpClient, the two lazy
     * initializers would depend on each other, and the first access would re-enter its own
     * initializer instead of completing.
     */
    override val apiRequestManager: ApiRequestManager by lazy {
        ApiRequestManager(
            toolsModule.prefetchDataHolder,
            toolsModule.json
        )
    }
    override val translationsApi: TranslationsApi by lazy {
        TranslationsApi(
            httpClient = httpClient,
            json = toolsModule.json
        )
    }

    override val customDocUploadApi: CustomDocUploadApi by lazy {
        CustomDocUploadApi(
            client = httpClient,
            urlManager = EnvironmentUrlResolver(toolsModule.prefetchDataHolder)
        )
    }

    override val skipApi: SkipApi by lazy {
        SkipApi(httpClient = httpClient)
    }
}
