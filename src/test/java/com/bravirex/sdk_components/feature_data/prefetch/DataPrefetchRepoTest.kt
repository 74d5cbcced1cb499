/*
 * Runs DataPrefetchRepo against VerificationBackend over HTTP, then checks the PrefetchState it
 * returns and what it leaves in PrefetchDataHolder. The request manager and the repo share one
 * holder, so both work on the same state. Both tests go through load, which stores the config on
 * the holder before it calls the repo.
 */
package com.bravirex.sdk_components.feature_data.prefetch

import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.sdk_components.common.managers.request_manager.ApiRequestManager
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.feature_data.prefetch.data.remote.InitializationApi
import com.bravirex.sdk_components.feature_data.prefetch.data.repo.DataPrefetchRepo
import en.PrefetchState
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import prefetch.PrefetchDataHolder
import testing.VerificationBackend

/** Creating the verification for a client and flow id, against the stand-in backend. */
class DataPrefetchRepoTest {
    private val holder = PrefetchDataHolder()
    /**
     * Unknown keys in backend replies are skipped rather than failing decoding.
     */
    private val requestManager = ApiRequestManager(holder, Json { ignoreUnknownKeys = true })
    private val repo = DataPrefetchRepo(InitializationApi(requestManager.buildHttpClient(), requestManager), holder)

    private fun load(clientId: String, flowId: String): PrefetchState = runBlocking {
        // Environment.Local sends every request to the backend's URL. The same config object is
        // stored on the holder and also passed to the repo.
        val config = Config(environment = Environment.Local(backend.url))
        holder.setConfig(config)
        repo.loadPrefetchData(clientId, flowId, null, config, null, null)
    }

    @Test
    fun createsTheVerificationAndHoldsItsRoomAndToken() {
        val state = load("client-1", "onboarding-flow")
        assertTrue(state is PrefetchState.Success)
        // The new verification's id is expected both in the returned runtime data and in the
        // holder.
        assertEquals((state as PrefetchState.Success).runtimeData.id, holder.verificationId)
        assertEquals("onboarding-flow", state.flowConfig.flowId)
        assertEquals("client-1", holder.prefetchedData.merchantToken)
    }

    @Test
    fun unknownFlowIsAServerErrorWithItsStatus() {
        // The cast fails the test unless the load ends in Error.
        val state = load("client-1", "no-such-flow") as PrefetchState.Error
        assertEquals(MediaVerificationError.SERVER_ERROR, state.error)
        assertEquals(404, state.error.responseCode)
        assertEquals("NotFoundError", state.error.serverResponseErrorMessage?.name)
        // A failed load must leave the holder not loaded.
        assertTrue(!holder.isLoaded)
    }

    companion object {
        /**
         * One backend serves every test in the class, and stop closes it once after all of them.
         */
        private val backend = VerificationBackend()

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }
}
