/*
 * Loads a verification flow's prefetch data on a dedicated single thread, then opens a socket and
 * reports Ready once the server's Joined event has filled the shared PrefetchDataHolder. Startup
 * runs from init through loadFlowData, where a Success result stores runtime data and flow config
 * and moves on to loadVerificationFlow for the socket phase. Socket callbacks and the collected
 * socket state all write the same mutableState, which the UI reads through state. onCleared tears
 * down the socket and holder only if Ready was never reached.
 */
package com.bravirex.sdk_components.feature.prefetch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import al.BiometricRuntimeRepo
import app.device.LocaleManager
import app.device.SignalsTracker
import com.bravirex.sdk_components.common.managers.socket.SocketManager
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.MetadataProxy
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import com.bravirex.sdk_components.feature_data.prefetch.data.repo.DataPrefetchRepo
import en.PrefetchState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import prefetch.DrawablePrefetchUtil
import prefetch.PrefetchDataHolder
import savestate.PrefetchDataSaveStateHandler
import state.SocketState

internal class DataPrefetchVm(
    private val savedState: SavedStateHandle,
    private val socketManager: SocketManager,
    private val dataPrefetchRepo: DataPrefetchRepo,
    private val biometricRuntimeRepo: BiometricRuntimeRepo,
    private val prefetchDataSaveStateHandler: PrefetchDataSaveStateHandler,
    private val prefetchDataHolder: PrefetchDataHolder,
    private val signalsManager: SignalsTracker,
    private val drawablePrefetchUtil: DrawablePrefetchUtil
) : ViewModel() {

    private val metadataProxy by lazy {
        savedState.get<MetadataProxy>("ARG_METADATA")
    }

    private val clientId by lazy {
        savedState.get<String>("ARG_CLIENT_ID")
    }

    private val flowId by lazy {
        savedState.get<String>("ARG_FLOW_ID")
    }

    private val configurationId by lazy {
        savedState.get<String>("ARG_CONFIGURATION_ID")
    }

    private val encryptionConfigurationId by lazy {
        savedState.get<String>("ARG_ENCRYPTION_CONFIGURATION_ID")
    }

    /**
     * The first read copies the metadata's config into the holder and then returns the holder's
     * value. init makes that first read, so the holder is set before any load starts.
     */
    val config: Config? by lazy {
        prefetchDataHolder.setConfig(metadataProxy?.config)
        prefetchDataHolder.config
    }

    private val mutableState = MutableStateFlow<PrefetchState>(PrefetchState.Loading)
    val state: StateFlow<PrefetchState>
        get() = mutableState

    /**
     * Every repository call and socket collection runs on this one named thread; onCleared closes
     * it.
     */
    private val requestDispatcher = newSingleThreadContext("RequestHandler")

    init {
        val lang = config?.language
        if (lang != null) LocaleManager.saveLanguage(lang.id)
        // A restored instance that already holds ARG_DATA_PREFETCH skips the load and stays in
        // Loading.
        if (!savedState.contains("ARG_DATA_PREFETCH")) loadFlowData()
        else mutableState.value = PrefetchState.Loading
    }

    fun loadFlowData() {
        viewModelScope.launch(requestDispatcher) {
            // On a retry after Error, this puts the state back to Loading before the request
            // starts.
            if (mutableState.value !is PrefetchState.Loading) {
                mutableState.value = PrefetchState.Loading
            }
            mutableState.value = dataPrefetchRepo.loadPrefetchData(
                clientId = clientId,
                flowId = flowId,
                metadataProxy = metadataProxy,
                config = config,
                configurationId = configurationId,
                encryptionConfigurationId = encryptionConfigurationId
            )

            // Any result other than Success ends here, leaving that result as the visible state.
            if (mutableState.value is PrefetchState.Success) {
                val successState = mutableState.value as PrefetchState.Success
                biometricRuntimeRepo.setRuntimeData(successState.runtimeData)
                prefetchDataHolder.setFlowConfig(successState.flowConfig)
                loadVerificationFlow()
            }
        }
    }

    private suspend fun loadVerificationFlow() {
        // The holder is saved before the socket work begins, and restoreHolder reads it back on
        // Joined.
        prefetchDataSaveStateHandler.saveHolder(prefetchDataHolder, savedState)
        socketManager.connect()
        // On connect, the device signals for the current verificationId are sent to the server as
        // one named event.
        socketManager.onConnect {
            val signals = signalsManager.trackSignals(prefetchDataHolder.verificationId)
            socketManager.trackEvent(signals.name, signals.data)
        }
        socketManager.onError {
            mutableState.value =
                PrefetchState.Error(MediaVerificationError.SOCKET_ERROR)
        }
        socketManager.setJsonParseExceptionBody {
            mutableState.value =
                PrefetchState.Error(MediaVerificationError.JSON_PARSE_EXCEPTION)
        }
        // This collection keeps suspending the coroutine while the socket state emits, so it ends
        // only when the flow completes or viewModelScope is cancelled.
        socketManager.state.collect { result ->
            when (result) {
                is SocketState.VerificationResult -> {
                    // A verification result only records its error; it does not change
                    // mutableState.
                    prefetchDataHolder.setVerificationError(result.result.error)
                }
                is SocketState.Joined -> {
                    prefetchDataHolder.setFlow(result.flow)
                    prefetchDataHolder.setSettings(result.settings)
                    prefetchDataHolder.setAttributes(result.attributes)

                    // Icon fetching suspends before Ready is set, so the images are fetched by the
                    // time the UI moves on.
                    fetchAndHoldWebContainerImages()
                    // A null config keeps whatever SDK config the holder already has.
                    result.config?.let {
                        prefetchDataHolder.setSdkConfig(it)
                    }
                    prefetchDataSaveStateHandler.restoreHolder(prefetchDataHolder, savedState)
                    mutableState.value = PrefetchState.Ready
                }
                else -> Unit
            }
        }
    }


    /**
     * Fetches the icon of every WebVerificationStep in the flow, one step at a time and in step
     * order.
     */
    private suspend fun fetchAndHoldWebContainerImages() {
        val flow = prefetchDataHolder.verificationFlow
        val webSdks = flow.steps.filterIsInstance<WebVerificationStep>()
        webSdks.forEach {
            drawablePrefetchUtil.fetchAndHold(it.iconURL)
        }
    }

    override fun onCleared() {
        // Once Ready, the socket connection and holder data are kept; otherwise both are
        // discarded.
        if (mutableState.value !is PrefetchState.Ready) {
            socketManager.disconnect()
            prefetchDataHolder.clear()
        }
        requestDispatcher.close()
        super.onCleared()
    }
}
