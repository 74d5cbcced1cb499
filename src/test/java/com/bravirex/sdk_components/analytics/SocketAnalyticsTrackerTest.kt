/*
 * Checks that a user action tracked through the global track function reaches the stats channel of
 * a local VerificationBackend, both when it is queued before the socket connects and when it is
 * sent while connected. The test builds the app modules, creates a verification on the backend,
 * and fills the prefetch holder with its id and token before connect. awaitActivities polls the
 * backend's recorded stats, and the assertions read the nested JSON: the outer object carries the
 * verificationId, and its data is the serialized userAction.
 */
package com.bravirex.sdk_components.analytics

import analytics.ClickedEvent
import analytics.UserActionUploadState
import analytics2.track
import app.AppModules
import com.bravirex.metamap_sdk.metadata.Environment
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefetch.PrefetchedData
import testing.VerificationBackend

/** The app's tracker, set at the start, sends what the screens track to the stats channel. */
@RunWith(RobolectricTestRunner::class)
class SocketAnalyticsTrackerTest {
    /**
     * Keeps only the recorded stats whose event field is trackActivity. Entries with no event, or
     * with a non-primitive one, drop out through the safe calls.
     */
    private fun activities() = backend.recordedStats().filter { it["event"]?.jsonPrimitive?.content == "trackActivity" }

    /**
     * Polls every 50 ms until at least count activities are recorded or 10 s have passed, then
     * returns whatever is there. A timeout therefore fails in the caller's size check or
     * destructuring, not here.
     */
    private fun awaitActivities(count: Int): List<JsonObject> {
        val until = System.currentTimeMillis() + 10_000
        while (activities().size < count && System.currentTimeMillis() < until) Thread.sleep(50)
        return activities()
    }

    @Test
    fun trackedEventsReachTheStatsChannelAsTheSerializersJson() {
        AppModules.init(RuntimeEnvironment.getApplication())
        val verification = backend.createVerification("client-1", "onboarding-flow")
        val id = verification["id"]!!.jsonPrimitive.content
        // Connect reads the verification id and token from this holder, so the holder has to be
        // filled before connect is called.
        AppModules.toolsModule.prefetchDataHolder.setPrefetchedData(PrefetchedData(
            id, verification["accessToken"]!!.jsonPrimitive.content, null, null,
            Config(environment = Environment.Local(backend.url))
        ))
        // Tracked before the socket is up: queued, then sent once it connects.
        track(UserActionUploadState(ClickedEvent(), "verificationStart", "startButton"))
        AppModules.appModule.socketManager.connect()
        assertEquals(1, awaitActivities(1).size)
        // Tracked while connected: sent at once.
        track(UserActionUploadState(ClickedEvent(), "verificationStart", "closeButton"))

        // Destructuring needs a second entry: if only one arrived within the wait, component2
        // throws IndexOutOfBoundsException.
        val (click, later) = awaitActivities(2)
        assertEquals(id, click["verificationId"]!!.jsonPrimitive.content)
        val clickJson = click["data"]!!.jsonObject
        assertEquals("userAction", clickJson["name"]!!.jsonPrimitive.content)
        val data = clickJson["data"]!!.jsonObject
        assertEquals(setOf("userActionType", "currentScreen", "uiElement"), data.keys)
        // Comparing the values as a list relies on the data object keeping the fields in the order
        // userActionType, currentScreen, uiElement.
        assertEquals(listOf("clicked", "verificationStart", "startButton"), data.values.map { it.jsonPrimitive.content })
        assertEquals("closeButton", later["data"]!!.jsonObject["data"]!!.jsonObject["uiElement"]!!.jsonPrimitive.content)
    }

    companion object {
        private val backend = VerificationBackend()

        @JvmStatic
        @AfterClass
        fun stop() = backend.close()
    }
}
