/*
 * Checks that web view events reach the React Native event emitter with their view tag, their
 * event name and their payload. A receiver registered for RCTEventEmitter records each event it
 * gets. The test sends a loading-progress event and a message event through the emitter the
 * context returns, then compares what was recorded.
 */
package alleRel

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.RCTEventEmitter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebViewEventsTest {
    @Test
    fun eventsReachTheirViewUnderTheirNameWithTheirData() {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        val received = mutableListOf<Triple<Int, String, WritableMap>>()
        context.addJSReceiver(RCTEventEmitter::class.java, RCTEventEmitter { tag, name, data -> received.add(Triple(tag, name, data)) })
        val emitter = context.getJSModule(RCTEventEmitter::class.java)
        val data = Arguments.createMap().apply { putString("url", "https://example.org"); putDouble("progress", 0.5) }

        val progress = LoadingProgressEvent(7, data)
        // A progress event is not merged with a later one, so each progress update is delivered.
        assertFalse(progress.canCoalesce())
        progress.dispatch(emitter)
        MessageEvent(8, Arguments.createMap().apply { putString("data", "hi") }).dispatch(emitter)

        // Tags 7 and 8 come from the constructors. Both events arrive in the order sent, before
        // this line runs, under their top-prefixed names.
        assertEquals(listOf(7 to "topLoadingProgress", 8 to "topMessage"), received.map { it.first to it.second })
        // The progress map is passed on unchanged, so the 0.5 read back must match exactly.
        assertEquals(0.5, received[0].third.getDouble("progress"), 0.0)
        assertEquals("hi", received[1].third.getString("data"))
    }
}
