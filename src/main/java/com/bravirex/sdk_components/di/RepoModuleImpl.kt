/*
 * Builds the SDK's repositories from the API, app and tools modules passed in. Most are lazy, so
 * each is made on first read and the same instance is returned after that. Each is built from
 * whatever those modules hold at that moment, so they must be ready before the first access. A few
 * members hand out the API module's upload objects directly instead of wrapping them.
 */
package com.bravirex.sdk_components.di

import android.app.Application
import al.BiometricRuntimeRepo
import com.bravirex.sdk_components.feature_data.document.data.repo.DocSkipRepository
import com.bravirex.sdk_components.feature_data.phonevalidation.data.repo.DefaultPhoneVerificationRepo
import com.bravirex.sdk_components.feature_data.email.data.repo.DefaultEmailVerificationRepository
import emailverification.EmailVerificationRepository
import com.bravirex.sdk_components.feature_data.esign.data.repo.ESignRepository
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputAPI
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputRepository
import com.bravirex.sdk_components.feature_data.document.data.repo.DocUploadRepository
import com.bravirex.sdk_components.feature_data.prefetch.data.repo.DataPrefetchRepo
import repo.DocumentConsentRuntimeRepo
import modules.ApiModule
import modules.AppModule
import modules.RepoModule
import modules.ToolsModule
import upload.ImageUpload

/** The repositories, built on first read from the modules built before. */
internal class RepoModuleImpl(
    private val application: Application,
    private val toolsModule: ToolsModule,
    private val appModule: AppModule,
    private val apiModule: ApiModule
) : RepoModule {
    /**
     * Shares the tools module's prefetch holder, so what it fetches lands in the one holder the
     * rest of the SDK reads.
     */
    override val dataPrefetchRepo: DataPrefetchRepo by lazy {
        DataPrefetchRepo(apiModule.initializationApi, toolsModule.prefetchDataHolder)
    }

    /**
     * Built with no arguments; being lazy, one instance is shared by every reader of this module.
     */
    override val biometricRuntimeRepo: BiometricRuntimeRepo by lazy { BiometricRuntimeRepo() }

    override val skipRepository: DocSkipRepository by lazy { DocSkipRepository(apiModule.skipApi) }
    override val phoneRepo: DefaultPhoneVerificationRepo by lazy {
        DefaultPhoneVerificationRepo(appModule.netManager, apiModule.phoneInputApi, apiModule.skipApi)
    }
    override val emailVerificationRepository: EmailVerificationRepository by lazy {
        DefaultEmailVerificationRepository(appModule.netManager, apiModule.emailProcessApi, apiModule.skipApi)
    }
    override val eSignRepository: ESignRepository by lazy { ESignRepository(apiModule.eSignApi, apiModule.mediaDownloadApi, application.cacheDir) }

    /**
     * A getter, not lazy: each read asks the API module again and returns whatever that module
     * holds then.
     */
    override val imageUpload: ImageUpload get() = apiModule.eSignatureTouchSignImageUploadApi
    override fun selfieRepo() = apiModule.selfieUploadApi

    /**
     * Selfie video and liveness both resolve to the same video-liveness upload API, so callers of
     * either get one object.
     */
    override fun selfieVideoRepository() = apiModule.videoLivenessUploadApi

    override fun livenessRepository() = apiModule.videoLivenessUploadApi
    override val uploadRepository: DocUploadRepository by lazy {
        DocUploadRepository(appModule.netManager, apiModule.documentUploadApi, apiModule.customDocUploadApi, apiModule.uploadDocumentConsentApi, toolsModule.json)
    }

    override val documentConsentRuntimeRepo: DocumentConsentRuntimeRepo by lazy { DocumentConsentRuntimeRepo() }

    /**
     * Makes its own DynamicInputAPI on the API module's shared HTTP client instead of reading one
     * from that module.
     */
    override val dynamicInputRepository: DynamicInputRepository by lazy {
        DynamicInputRepository(DynamicInputAPI(apiModule.httpClient), appModule.netManager)
    }
}
