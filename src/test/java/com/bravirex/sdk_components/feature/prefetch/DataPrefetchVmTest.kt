/*
 * Runs DataPrefetchVm and the socket manager through the app's real modules against a local
 * VerificationBackend set as the Local environment. create builds the view model from
 * SavedStateHandle arguments and module instances. awaitSettled pumps the main looper until the
 * state leaves Loading and Success. One test checks the joined flow's steps and the signals sent
 * on connect; the other checks that a join with an unissued token reaches the socket's error
 * callback.
 */
package com.bravirex.sdk_components.feature.prefetch

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import app.AppModules
import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.MetadataProxy
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import en.PrefetchState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefetch.PrefetchedData
import java.util.concurrent.CountDownLatch
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.TimeUnit
import testing.VerificationBackend

/** The start's prefetch through the app's modules, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class DataPrefetchVmTest {
    /**
     * Environment.Local points the modules' requests at the backend's URL.
     */
    private val config = Config(environment = Environment.Local(backend.url))

    init {
        val app = RuntimeEnvironment.getApplication()
        // A device has an ANDROID_ID; the signals sent on connect read it.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        // The modules are initialised only after the ANDROID_ID is set, so the collected signals
        // see it.
        AppModules.init(app)
    }

    /** As the owner builds it: the launch arguments in a SavedStateHandle, the rest from the modules. */
    private fun create(clientId: String, flowId: String) = with(AppModules) {
        DataPrefetchVm(
            SavedStateHandle(mapOf("ARG_CLIENT_ID" to clientId, "ARG_FLOW_ID" to flowId, "ARG_METADATA" to MetadataProxy(config))),
            appModule.socketManager, repoModule.dataPrefetchRepo, repoModule.biometricRuntimeRepo,
            appModule.prefetchDataSaveStateHandler, toolsModule.prefetchDataHolder, appModule.signalsManager,
            appModule.drawablePrefetchUtil
        )
    }

    private fun DataPrefetchVm.awaitSettled(): PrefetchState {
        val until = System.currentTimeMillis() + 15_000
        // Success counts as not yet settled, since Ready is expected after it. The loop stops
        // after 15 s and returns whatever state is held then.
        while (state.value is PrefetchState.Loading || state.value is PrefetchState.Success) {
            if (System.currentTimeMillis() > until) break
            // Run what the socket threads posted to the main thread, as the app's looper would.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return state.value
    }

    @Test
    fun launchWithIdsJoinsTheRoomAndHoldsTheFlowsSteps() {
        val vm = create("client-1", "onboarding-flow")
        assertEquals(PrefetchState.Ready, vm.awaitSettled())
        assertEquals(
            listOf("document-photo", "document-photo", "selfie-photo", "email-verification"),
            AppModules.toolsModule.prefetchDataHolder.verificationFlow.steps.map { it.id }
        )
        // On connect the device signals go once to the stats channel, with the collected device id.
        val signals = backend.recordedStats(1).filter { it["event"]?.jsonPrimitive?.content == "trackSignals" }
        // Exactly one trackSignals event, carrying the device id set in init.
        assertEquals(1, signals.size)
        assertTrue(signals.single()["data"].toString().contains("\"device-1\""))
    }

    @Test
    fun aRefusedJoinRunsTheErrorBody() {
        val holder = AppModules.toolsModule.prefetchDataHolder
        val real = backend.createVerification("client-1", "onboarding-flow")
        // toString of a JSON string keeps its quotes, so trim strips them. The token was never
        // issued, so the join is refused.
        holder.setPrefetchedData(PrefetchedData(real["id"].toString().trim('"'), "not-issued", null, null, config))
        val socket = AppModules.appModule.socketManager
        val failed = CountDownLatch(1)
        // The latch drops when the error callback runs; 15 s without it fails the assertion.
        socket.onError { failed.countDown() }
        socket.connect()
        assertEquals(true, failed.await(15, TimeUnit.SECONDS))
    }

    companion object {
        /**
         * Started with the class and closed once after it.
         */
        private val backend = VerificationBackend()

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }
}
