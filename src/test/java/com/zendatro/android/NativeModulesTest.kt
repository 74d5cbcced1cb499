package com.zendatro.android

import android.content.Context
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import android.view.Display
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import com.zendatro.android.calldetection.NativeCallDetectionModule
import com.zendatro.android.remoteaccessdetection.NativeRemoteAccessDetectionModule
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.util.ReflectionHelpers

/** The JavaScript side's part: calls the modules the app registers and reads promises and events. */
@RunWith(RobolectricTestRunner::class)
class NativeModulesTest {
    /**
     * The application must be a ReactApplication whose instance manager already has a current
     * context. Every module is taken from that context.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val context: ReactApplicationContext =
        (app as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext
    /**
     * A blocking queue lets tests wait for an event with a timeout, and lets a short poll that
     * returns null show that none came.
     */
    private val events = LinkedBlockingQueue<Pair<String, ReadableMap>>()

    init {
        // Registered as the RCTDeviceEventEmitter receiver, so every event a module emits is
        // queued with its name and payload map.
        context.addJSReceiver(RCTDeviceEventEmitter::class.java, RCTDeviceEventEmitter { name, data ->
            events.add(name to data as ReadableMap)
        })
    }

    /**
     * Tests lower SDK_INT by reflection, so it is reset to 35 after each one and the next test
     * starts from that level.
     */
    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)

    /** Calls a module method the way the bridge does and answers what its promise settled with. */
    private fun call(method: (PromiseImpl) -> Unit): Any? {
        val answer = LinkedBlockingQueue<List<Any?>>()
        // Resolve queues only its first argument, while reject queues all of its arguments. Either
        // way, the first queued value is what call returns.
        method(PromiseImpl({ answer.add(listOf(it.getOrNull(0))) }, { answer.add(it.toList()) }))
        shadowOf(Looper.getMainLooper()).idle()
        // Idling first lets promises settled from posted work arrive. Exactly one answer is
        // expected within five seconds.
        val settled = answer.poll(5, TimeUnit.SECONDS)!!
        assertEquals("settles once", 0, answer.size)
        return settled[0]
    }

    @Test
    fun callDetectionReportsModeChangesAndPolls() {
        val module = context.getNativeModule(NativeCallDetectionModule::class.java)!!
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(true, call(module::isSupported))
        assertEquals(false, call(module::isOnCall))
        // Before start, getCallState has no callType key.
        assertFalse((call(module::getCallState) as ReadableMap).hasKey("callType"))

        // start runs twice. A second listener would emit a duplicate event, which the short poll
        // below would catch.
        call(module::start)
        call(module::start)
        // The module observes the audio mode. MODE_IN_COMMUNICATION is expected to report voip,
        // and MODE_IN_CALL below it reports cellular.
        audio.mode = AudioManager.MODE_IN_COMMUNICATION
        val (name, payload) = events.poll(5, TimeUnit.SECONDS)!!
        assertEquals("CallStateChanged", name)
        assertEquals("on_call", payload.getString("state"))
        assertEquals("voip", payload.getString("callType"))
        assertNull("one listener after two starts", events.poll(200, TimeUnit.MILLISECONDS))

        audio.mode = AudioManager.MODE_IN_CALL
        assertEquals("cellular", events.poll(5, TimeUnit.SECONDS)!!.second.getString("callType"))
        val state = call(module::getCallState) as ReadableMap
        assertEquals("on_call", state.getString("state"))
        assertEquals("cellular", state.getString("callType"))
        assertEquals(true, call(module::isOnCall))

        call(module::stop)
        audio.mode = AudioManager.MODE_NORMAL
        // After stop, changing to MODE_NORMAL emits nothing, while getCallState still reports
        // idle.
        assertNull(events.poll(200, TimeUnit.MILLISECONDS))
        assertEquals("idle", (call(module::getCallState) as ReadableMap).getString("state"))
    }

    @Test
    fun callDetectionIsUnsupportedBelowApi31() {
        // Below API 31 the module reports itself unsupported and start emits nothing, yet isOnCall
        // still follows MODE_IN_CALL.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        val module = context.getNativeModule(NativeCallDetectionModule::class.java)!!
        assertEquals(false, call(module::isSupported))
        call(module::start)
        (app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode = AudioManager.MODE_IN_CALL
        assertNull(events.poll(200, TimeUnit.MILLISECONDS))
        assertEquals(true, call(module::isOnCall))
    }

    @Test
    fun remoteAccessFlagsSuspiciousPresentationDisplays() {
        // The display path is the one below API 35.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 34)
        val module = context.getNativeModule(NativeRemoteAccessDetectionModule::class.java)!!
        assertEquals(true, call(module::isCaptureDetectionSupported))
        // start emits an initial uncaptured state at once, naming virtual_display as the detection
        // tier.
        call(module::start)
        val first = events.poll(5, TimeUnit.SECONDS)!!
        assertEquals("ScreenCaptureChanged", first.first)
        assertFalse(first.second.getBoolean("isCaptured"))
        assertEquals("virtual_display", first.second.getString("detectionTier"))

        val displays = app.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // A flagged display named HDMI Screen emits nothing, and neither does the unflagged
        // recorder. Only when the recorder display also gets FLAG_PRESENTATION does a captured
        // event follow.
        val hdmi = ShadowDisplayManager.addDisplay("", "HDMI Screen")
        shadowOf(displays.getDisplay(hdmi)).setFlags(Display.FLAG_PRESENTATION)
        val recorder = ShadowDisplayManager.addDisplay("", "Screen Recorder")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("not a presentation display yet", events.isEmpty())
        shadowOf(displays.getDisplay(recorder)).setFlags(Display.FLAG_PRESENTATION)
        shadowOf(Looper.getMainLooper()).idle()
        val captured = events.poll(5, TimeUnit.SECONDS)!!.second
        assertTrue(captured.getBoolean("isCaptured"))
        assertEquals("virtual_display", captured.getString("source"))
        assertEquals("Screen Recorder", captured.getString("displayName"))
        // getCaptureState answers with the same display name as the last event.
        assertEquals("Screen Recorder", (call(module::getCaptureState) as ReadableMap).getString("displayName"))

        ShadowDisplayManager.removeDisplay(recorder)
        shadowOf(Looper.getMainLooper()).idle()
        // Removing the flagged display emits an uncaptured state with source none and no
        // displayName key.
        val released = events.poll(5, TimeUnit.SECONDS)!!.second
        assertFalse(released.getBoolean("isCaptured"))
        assertEquals("none", released.getString("source"))
        assertFalse(released.hasKey("displayName"))

        call(module::stop)
        // After stop, even a new flagged recorder display emits nothing.
        ShadowDisplayManager.addDisplay("", "Recorder 2").let { shadowOf(displays.getDisplay(it)).setFlags(Display.FLAG_PRESENTATION) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("no events after stop", events.isEmpty())
    }
}
