/*
 * Holds the shared tools the other modules are built from. The prefetch holder is passed in, and
 * every tool that needs it shares that one instance. JSON, the request manager, the country
 * repository, device info and the navigator are each made on first use and reused after that.
 */
package com.bravirex.sdk_components.di

import android.app.Application
import app.navigation.DestinationFactory
import app.navigation.VerificationDestinationFactory
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import device.DeviceInfo
import kotlinx.serialization.json.Json
import modules.ToolsModule
import prefetch.PrefetchDataHolder
import repo.CountryRepo

/** The tools every other module takes: the one prefetch holder, JSON and the request manager. */
internal class ToolsModuleImpl(
    override val application: Application,
    override val prefetchDataHolder: PrefetchDataHolder
) : ToolsModule {
    /**
     * Unknown keys in responses are skipped instead of failing the decoding, so extra server
     * fields don't break parsing.
     */
    override val json: Json by lazy { Json { ignoreUnknownKeys = true } }

    override val requestManager: ApiRequestManager by lazy { ApiRequestManager(prefetchDataHolder, json) }

    override val countryRepository: CountryRepo by lazy { CountryRepo(prefetchDataHolder) }

    private val deviceInfo by lazy { DeviceInfo(application) }

    /** The launch settings of the verification (environment, language). */
    override fun buildConfig(): Config = prefetchDataHolder.config ?: Config()
    private val navigator by lazy { VerificationDestinationFactory(application) }
    override fun navigator(): DestinationFactory? = navigator

    override fun deviceInfo(): DeviceInfo = deviceInfo
}
