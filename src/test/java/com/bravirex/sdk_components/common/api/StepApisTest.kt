/*
 * Exercises the selfie upload API, the e-sign acceptance API and the steps loaded for a second
 * flow id. Each test runs through the modules of a verification launched in @Before against a
 * local VerificationBackend. That backend is built once per class from the shared flow file plus a
 * copy of its esign-flow entry, relabelled second-flow and given only a selfie and an e-sign step.
 * The socket is disconnected after each test because AppModules outlives a single test.
 */
package com.bravirex.sdk_components.common.api

import app.AppModules
import com.bravirex.sdk_components.common.models.clean.input.InputStatus
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.MediaVerificationFailure
import result.Result2
import state.SocketState
import testing.VerificationBackend
import testing.launchVerification
import testing.shownOrNull
import testing.startProcess
import testing.waitFor
import java.io.File
import java.net.URL

/** The step screens' HTTP calls, through the modules of a started verification, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StepApisTest {
    /**
     * This is a getter, so each read goes to the holder that AppModules has at that moment, which
     * is the one filled by this test's launch.
     */
    private val holder get() = AppModules.toolsModule.prefetchDataHolder

    @Before
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        startProcess(app)
        // The flow id is second-flow, so the verification must take its steps from the entry added
        // in the companion.
        val activity = launchVerification(app, "client-1", "second-flow", backend.url)
        // Shown once this launch's verification joined its room.
        waitFor { activity.shownOrNull }
    }

    @After
    fun disconnect() = AppModules.appModule.socketManager.disconnect()

    @Test
    fun aSecondFlowIdIsCreatedAndJoinedWithItsOwnSteps() {
        // These two ids match the steps array written in the companion, which shows the flow came
        // from the added entry and not from esign-flow's own steps.
        assertEquals(listOf("selfie-photo", "e-sign"), holder.verificationFlow.steps.map { it.id })
    }

    @Test
    fun aSelfieIsStoredOnTheUploadHostAndAnEmptyOneFailsWithItsError() {
        val api = AppModules.apiModule.selfieUploadApi
        // Writes 2048 bytes, each one its index truncated to a Byte, so the stored size can be
        // checked exactly.
        val selfie = File.createTempFile("selfie", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        assertTrue(runBlocking { api.uploadSelfie(holder.verificationId, selfie.path) } is Result2.Success)
        // The backend's __uploads route lists what it stored. single() fails if the upload was
        // recorded zero times or more than once.
        val stored = Json.parseToJsonElement(URL("${backend.url}/__uploads").readText()).jsonArray.single().jsonObject
        assertEquals(holder.verificationId, stored["verificationId"]!!.jsonPrimitive.content)
        assertEquals("selfie", stored["part"]!!.jsonPrimitive.content)
        assertEquals(2048, stored["size"]!!.jsonPrimitive.int)

        val empty = File.createTempFile("empty", ".jpg")
        // A freshly created temp file has zero bytes. The cast to Failure throws
        // ClassCastException if this upload succeeds instead.
        val failure = runBlocking { api.uploadSelfie(holder.verificationId, empty.path) } as Result2.Failure
        val response = failure.failure as MediaVerificationFailure.Response
        assertEquals(400, response.statusCode)
        assertEquals("the file part is missing or empty", response.errorBody?.message)
    }

    @Test
    fun anESignAcceptanceReachesTheInputRouteAndTheRoom() {
        val accepted = runBlocking {
            // The name, the per-document map and the acceptance time are fixed inputs. Only the
            // call's success and the room's report of the step are checked.
            AppModules.apiModule.eSignApi.accept(holder.verificationId, "Ana Diaz", mapOf("doc-1" to "2026-12-18T10:00:00Z"), "2026-12-18T10:01:00Z")
        }
        assertTrue(accepted is Result2.Success)
        // The acceptance is confirmed over the socket. Any state other than a VerificationResult
        // with a non-null result value gives null, so waitFor keeps retrying.
        val processed = waitFor { ((AppModules.appModule.socketManager.state.value as? SocketState.VerificationResult)?.result?.value) }
        assertEquals("e-sign", processed.id)
        assertEquals(InputStatus.SUCCESS, processed.status)
    }

    companion object {
        /** The stand-in with its flow file and one flow more: the e-sign flow's, of a selfie and an e-sign step. */
        private val backend = run {
            val flows = Json.parseToJsonElement(File(VerificationBackend.DIR, "flow.json").readText()).jsonObject
            val esign = flows.getValue("esign-flow").jsonObject
            val steps = JsonArray(listOf("selfie-photo", "e-sign").map { JsonObject(mapOf("id" to JsonPrimitive(it))) })
            // Copies the esign-flow entry and, inside its flow object, replaces the id with
            // second-flow and the steps with the two built above. Adding a pair to a Map
            // overwrites the existing key.
            val second = JsonObject(esign + ("flow" to JsonObject(esign.getValue("flow").jsonObject + ("id" to JsonPrimitive("second-flow")) + ("steps" to steps))))
            // deleteOnExit removes the temp file when the JVM ends, after the class's backend has
            // been closed.
            val file = File.createTempFile("flows", ".json").apply { deleteOnExit() }
            file.writeText(JsonObject(flows + ("second-flow" to second)).toString())
            VerificationBackend(file)
        }

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }
}
