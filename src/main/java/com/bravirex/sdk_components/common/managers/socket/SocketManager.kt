/*
 * Manages two Socket.IO connections to the verification backend. Both connections use the same URL
 * and options: the "/verification-flow" namespace carries the verification flow, and the
 * "/sdk-stats" namespace carries analytics events. connect() registers handlers that decode each
 * flow payload and publish the result through the state, inputs and verificationErrors flows, then
 * opens both sockets. Whenever the flow socket connects, it joins the room named by the
 * verification id, and the join reply is merged with PRS steps, web steps and reusage into a
 * Joined state. Analytics events wait in a queue that is drained whenever the event socket is
 * connected.
 */
package com.bravirex.sdk_components.common.managers.socket

import android.app.Application
import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.sdk_components.common.models.api.response.error.VerificationErrorResponse
import com.bravirex.sdk_components.common.models.clean.input.Input
import com.bravirex.sdk_components.common.models.socket.response.countries.CountryResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.JoinRoomResponse
import com.bravirex.sdk_components.common.models.socket.response.join_room.InputProcessedResponse
import com.bravirex.sdk_components.common.models.socket.response.reusage.ReusageDataResponse
import com.bravirex.sdk_components.crash_reporter.reporter.CrashReporter
import com.bravirex.sdk_components.socket.SocketIoClient
import analytics.AnalyticsEvent
import analytics.AnalyticsEventInfo
import app.AppModules
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import logging.Logger
import app.mapping.mapError
import app.mapping.toAppearanceData
import app.mapping.toCountries
import app.mapping.toInputs
import app.mapping.toProducts
import app.mapping.toReusageData
import app.mapping.toSdkConfig
import app.mapping.toVerificationFlow
import app.mapping.toWebContainerConfigs
import app.verification.steps.WebStepsBuilder
import org.json.JSONObject
import prefetch.PrefetchDataHolder
import prs.PrsManager
import queue.MessageQueue
import queue.ReusageState
import reusage.ReUsageManager
import state.SocketState
import analytics2.track
import java.net.URI

@Suppress("TooManyFunctions")
internal class SocketManager(
    private val prefetchDataHolder: PrefetchDataHolder,
    private val merlinManager: WebStepsBuilder,
    private val prsManager: PrsManager,
    private val reUsageManager: ReUsageManager,
    private val jsonBuilder: Json,
    private val application: Application,
) {

    /**
     * Read lazily, so the token, verification id and URL are fixed at the first socket access, and
     * the holder must already hold data by then.
     */
    private val prefetchedData by lazy { prefetchDataHolder.prefetchedData }

    private val accessToken by lazy { prefetchedData.accessToken }
    private val verificationId by lazy { prefetchedData.verificationId }

    /**
     * A null config or environment reaches the else branch of resolveUrl, so the first use of
     * either socket then throws IllegalArgumentException.
     */
    private val socketUrl by lazy { prefetchedData.config?.environment.resolveUrl() }

    /**
     * Holds only the latest event's result, so a CountriesLoaded value can replace a Joined value
     * before a collector reads it.
     */
    private val mutableState = MutableStateFlow<SocketState>(SocketState.Idle)
    val state: StateFlow<SocketState> = mutableState

    /**
     * Buffers analytics messages until the event socket is connected, and keeps them in the order
     * they were added.
     */
    private val messageQueue = MessageQueue<JSONObject>()

    private val reporter: CrashReporter by lazy {
        AppModules.appModule.crashReporter
    }
    /**
     * Starts as a no-op; disconnect sets it to null, so parse failures after a disconnect invoke
     * nothing.
     */
    private var jsonParseExceptionBody: (() -> Unit)? = {}

    /**
     * The token travels in the query string, and the transport is limited to websocket on port 843
     * with reconnection enabled.
     */
    private val flowSocket by lazy {
        SocketIoClient(
            URI(socketUrl),
            SocketIoClient.SocketOptionsBuilder().apply {
                path = "/ws/socket.io"
                secure = true
                query = "token=$accessToken"
                port = 843
                transports = arrayOf("websocket")
                reconnection = true
            },
        ).namespace("/verification-flow")
    }

    /**
     * Carries only analytics traffic, which is sent through sendEvent from the message queue.
     */
    private val eventSocket by lazy {
        SocketIoClient(
            URI(socketUrl),
            SocketIoClient.SocketOptionsBuilder().apply {
                path = "/ws/socket.io"
                secure = true
                query = "token=$accessToken"
                port = 843
                transports = arrayOf("websocket")
                reconnection = true
            },
        ).namespace("/sdk-stats")
    }

    /**
     * Stays null until the first successful joinRoom.completed.
     */
    val inputs = MutableStateFlow<List<Input>?>(null)

    val verificationErrors = MutableStateFlow<VerificationErrorResponse?>(null)

    private val mutableReusageState = MutableStateFlow<ReusageState?>(null)
    val reusageState: StateFlow<ReusageState?>
        get() = mutableReusageState

    /**
     * Each of the three events runs body and then disconnects, and disconnect returns early if
     * prefetched data is not loaded.
     */
    fun onError(body: () -> Unit) {
        listOf("error", "connect_timeout", "joinRoom.failed").forEach {
            flowSocket.on(it) {
                body()
                disconnect()
            }
        }
    }

    /**
     * Listens on the event socket, not the flow socket; connect() uses this hook to flush queued
     * analytics.
     */
    fun onConnect(body: () -> Unit) {
        eventSocket.on("connect") { body() }
    }

    fun setJsonParseExceptionBody(body: () -> Unit) {
        jsonParseExceptionBody = body
    }

    @Suppress("LongMethod")
    fun connect() {
        // The "data" object is forced with !!, so a missing field throws NullPointerException,
        // which the SerializationException catch below does not handle.
        flowSocket.on("joinRoom.completed") {
            it.firstOrNull()?.also { data ->
                Logger.log("SocketManager joinRoom.completed ${(data as JSONObject).toString(2)}")
                try {
                    val response = jsonBuilder.decodeFromJsonElement<JoinRoomResponse>(
                        jsonBuilder.parseToJsonElement(
                            data.optJSONObject("data")!!.toString(),
                        ),
                    )
                    val inputs = response.inputs?.toInputs(jsonBuilder)
                    val sdkConfig = response.sdkConfigResponse?.toSdkConfig()

                    val products = response.products?.toProducts()

                    val webContainers = response.webContainerConfigs.toWebContainerConfigs()

                    val appearanceData = response.verificationFlowResponse.toAppearanceData(application)

                    val verificationFlow = response.verificationFlowResponse.toVerificationFlow(
                        jsonBuilder,
                        appearanceData,
                    )

                    // A mutable copy of the inputs, or an empty list when none were sent; it is
                    // pruned after the PRS steps are built.
                    val prsInputs = inputs?.toMutableList() ?: mutableListOf()

                    val prsSteps = prsManager.buildSteps(products, prsInputs)

                    // Example: with PRS ids {a}, flow steps [a, b] and PRS steps [a2], the result
                    // is [b, a2], so PRS steps go to the end rather than into the replaced
                    // positions.
                    val prsStepIds = prsManager.collectStepIds(products)
                    // PRS steps replace the flow's steps with the same ids
                    val flowSteps = verificationFlow.steps
                        .toMutableList()
                        .also { steps ->
                            steps.removeAll { prsStepIds.contains(it.id) }
                            steps.addAll(prsSteps)
                        }

                    // Inputs owned by PRS steps are dropped before the web step builder, the
                    // Joined state and the inputs flow see the list.
                    prsInputs.removeAll { prsStepIds.contains(it.id) }

                    // flow processing
                    val verificationWithReusageFlow = verificationFlow.copy(
                        steps = reUsageManager.applyReusage(
                            merlinManager.addWebVerificationSteps(
                                flowSteps,
                                prsInputs,
                                webContainers,
                            ).toMutableList(),
                        ),
                    )

                    // The same prsInputs instance is shared by this state and the inputs flow
                    // below.
                    mutableState.value = SocketState.Joined(
                        prsInputs,
                        verificationWithReusageFlow,
                        webContainers,
                        sdkConfig,
                    )

                    this@SocketManager.inputs.value = prsInputs
                } catch (e: SerializationException) {
                    // Only decoding failures reach here; the failure is tracked, reported with the
                    // current thread, and then passed to the registered callback, if any.
                    track(
                        AnalyticsEvent(
                            AnalyticsEventInfo(),
                            "SerializationException caught on Socket.JoinRoomCompleted",
                        ),
                    )

                    Thread.currentThread().also { thread ->
                        reporter.report(
                            thread,
                            e,
                        )
                    }
                    jsonParseExceptionBody?.invoke()
                }
            }
        }

        // The first argument is decoded twice, once as InputProcessedResponse and once as
        // VerificationErrorResponse, and a decoding failure is not caught here.
        flowSocket.on("verification.input.processed") {
            it.firstOrNull()?.also { data ->

                Logger.log("SocketManager verification.input.processed}  ${(data as JSONObject).toString(2)}")

                val element = jsonBuilder.parseToJsonElement(it[0].toString())
                val response = jsonBuilder.decodeFromJsonElement<InputProcessedResponse>(element)

                val exhausted = mapError(response, jsonBuilder)

                mutableState.value = SocketState.VerificationResult(exhausted)

                verificationErrors.value = jsonBuilder.decodeFromJsonElement(element.jsonObject)
            }
        }

        // Runs on every connect event of the flow socket, so each time the socket reports connect
        // it asks to join the room again.
        flowSocket.on("connect") {
            val joinRoomMessage = JSONObject()
            joinRoomMessage.put("room", verificationId)

            flowSocket.emit("joinRoom", joinRoomMessage)
        }

        // Countries are read from the "data" array, kept on the holder for later use, and
        // published as state.
        flowSocket.on("countries.list") {
            it.firstOrNull()?.also { data ->

                Logger.log("SocketManager countries.list ${(data as JSONObject).toString(2)}")

                val element = jsonBuilder.parseToJsonElement(data.getJSONArray(DATA).toString())

                val exhausted = jsonBuilder.decodeFromJsonElement<List<CountryResponse>>(
                    element,
                ).toCountries()

                prefetchDataHolder.countries = exhausted
                mutableState.value = SocketState.CountriesLoaded(exhausted)
            }
        }

        // Profiles are ignored once the holder already has reusage data marked as found.
        flowSocket.on("verification.reusage.profile") {
            it.firstOrNull()?.also { data ->
                if (prefetchDataHolder.reusageData?.found == true) return@on

                Logger.log("SocketManager verification.reusage.profile}  ${(data as JSONObject).toString(2)}")

                val element = jsonBuilder.parseToJsonElement(it[0].toString())
                val reusageDataResponse = jsonBuilder.decodeFromJsonElement<ReusageDataResponse>(element)
                reUsageManager.update(reusageDataResponse.toReusageData(jsonBuilder))
            }
        }

        // Sends analytics that were queued while the event socket was offline.
        onConnect {
            flushMessageQueue()
        }

        // The event socket is opened before the flow socket.
        eventSocket.connect()
        flowSocket.connect()
    }

    /**
     * True only when both namespaces are connected.
     */
    val isConnected: Boolean
        get() = flowSocket.isConnected && eventSocket.isConnected

    /**
     * Returning before the sockets are touched avoids creating the lazy clients from data that is
     * not loaded. Removing the listeners means connect() must run again to handle events.
     */
    fun disconnect() {
        if (!prefetchDataHolder.isLoaded) return
        flowSocket.disconnect()
        flowSocket.removeAllListeners()

        eventSocket.disconnect()
        eventSocket.removeAllListeners()

        jsonParseExceptionBody = null
    }

    /**
     * The message is always queued first, so it waits in the queue if the event socket is not
     * connected.
     */
    fun trackEvent(event: String, analyticsData: JSONObject) {
        messageQueue.add(event, analyticsData)
        flushMessageQueue()
    }

    /**
     * Payloads are logged only when debug logging is enabled in the config.
     */
    private fun sendEvent(event: String, data: JSONObject) {
        if (prefetchDataHolder.config?.isDebugLogging == true) {
            Logger.log("SocketManager $event ${data.toString(2)}")
        }
        eventSocket.emit(event, data)
    }

    /**
     * The Devel host embeds the environment's name, and Local uses the URL it carries unchanged.
     */
    private fun Environment?.resolveUrl(): String {
        return when (this) {
            is Environment.Staging -> "wss://api.stage.verifyhub.example"
            is Environment.Production -> "wss://api.verifyhub.example"
            is Environment.Devel -> "wss://api.$name.verifyhub-dev.example"
            is Environment.Local -> url
            else -> throw IllegalArgumentException("Unhandled environment")
        }
    }

    /**
     * The message is peeked, sent and only then removed, so an emit that throws leaves it at the
     * head of the queue. The loop stops as soon as the socket disconnects.
     */
    private fun flushMessageQueue() {
        while (!messageQueue.isEmpty() && eventSocket.isConnected) {
            val message = messageQueue.peek()
            sendEvent(message.event, message.data)
            messageQueue.remove()
        }
    }

    companion object {
        /**
         * Key of the JSON array read from countries.list payloads.
         */
        private const val DATA = "data"
    }
}
