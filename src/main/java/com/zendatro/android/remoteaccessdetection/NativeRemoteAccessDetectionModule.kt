/*
 * Detects whether the screen is being recorded or mirrored and reports it to React Native. On API
 * 35 and above it registers a WindowManager screen-recording callback. Below that level it listens
 * for display changes and flags any non-default presentation display whose name matches no benign
 * hint. Both paths feed applyCaptureState, which updates the shared capture fields and emits
 * ScreenCaptureChanged only when the captured flag changes. Bridge calls and callbacks are all
 * posted to mainHandler, so registration, evaluation and removal never run at the same time.
 */
package com.zendatro.android.remoteaccessdetection

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.WindowManager
import androidx.annotation.RequiresApi
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.util.concurrent.Executors
import java.util.function.Consumer

class NativeRemoteAccessDetectionModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    companion object {
        private const val LOG_TAG = "BeloCaptureDetection"
        /**
         * Tier names tell which API level's mechanism is active, while source names tell which
         * mechanism last reported a capture; the values match, but they fill separate payload
         * fields.
         */
        private const val TIER_RECORDING_CALLBACK = "recording_callback"
        private const val TIER_VIRTUAL_DISPLAY = "virtual_display"
        private const val SOURCE_RECORDING_CALLBACK = "recording_callback"
        private const val SOURCE_VIRTUAL_DISPLAY = "virtual_display"
        private const val SOURCE_NONE = "none"

        // Display names matching these hints are treated as benign.
        private val BENIGN_DISPLAY_NAME_HINTS = listOf(
            "built-in",
            "builtin",
            "hdmi",
            "displayport",
            "dex",
            "android auto",
            "cluster",
            "wifi display",
            "overlay"
        )
    }

    /**
     * Every read and write of the state fields below is posted here, so those fields need no
     * locking.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor = Executors.newSingleThreadExecutor()

    private var displayListener: DisplayManager.DisplayListener? = null
    private var recordingCallback: Consumer<Int>? = null
    private var isCaptured = false
    private var captureSource: String = SOURCE_NONE
    private var capturedDisplayName: String? = null
    /**
     * This stays null until the first emission, so the first evaluation always emits, even when
     * nothing is captured.
     */
    private var lastReportedState: Boolean? = null

    override fun getName(): String = "NativeRemoteAccessDetectionModule"

    override fun invalidate() {
        super.invalidate()
        // Cleanup is posted to the main thread like every other state change, and failures are
        // ignored because invalidate has no promise to reject.
        mainHandler.post {
            try {
                removeCallbacksIfPresent()
            } catch (e: Exception) {
                // Ignored
            }
        }
        executor.shutdown()
    }

    // No-op event emitter stubs; events are sent through RCTDeviceEventEmitter.
    @ReactMethod
    fun addListener(eventName: String) = Unit

    @ReactMethod
    fun removeListeners(count: Int) = Unit

    @ReactMethod
    fun isCaptureDetectionSupported(promise: Promise) {
        // The result is always true because one of the two detection paths applies on every API
        // level.
        promise.resolve(true)
    }

    @ReactMethod
    fun start(promise: Promise) {
        mainHandler.post {
            try {
                // VANILLA_ICE_CREAM is API 35, the level at which addScreenRecordingCallback
                // becomes available.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    registerRecordingCallback()
                } else {
                    registerDisplayListener()
                }
                // The promise resolves only after registration and the first evaluation, so any
                // first event is emitted before start settles.
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("register_failed", e)
            }
        }
    }

    @ReactMethod
    fun stop(promise: Promise) {
        mainHandler.post {
            try {
                removeCallbacksIfPresent()
                promise.resolve(null)
            } catch (e: Exception) {
                promise.reject("unregister_failed", e)
            }
        }
    }

    @ReactMethod
    fun getCaptureState(promise: Promise) {
        mainHandler.post {
            // Below API 35 the display list is read again on demand, while the recording path
            // returns the cached state; before start, the payload reports not captured with source
            // none.
            if (displayListener != null) {
                evaluateDisplays()
            }
            promise.resolve(buildStatePayload())
        }
    }

    @RequiresApi(35)
    private fun registerRecordingCallback() {
        // This prevents a second registration when start is called again.
        if (recordingCallback != null) return
        val wm = reactApplicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val callback = Consumer<Int> { state ->
            mainHandler.post {
                onRecordingStateChanged(state)
            }
        }
        // The call returns the current recording state, which is applied at once so that the
        // module does not wait for the first change.
        val initialState = wm.addScreenRecordingCallback(executor, callback)
        recordingCallback = callback
        onRecordingStateChanged(initialState)
    }

    private fun onRecordingStateChanged(state: Int) {
        // Only SCREEN_RECORDING_STATE_VISIBLE counts as captured, and any other value clears the
        // state.
        val captured = state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE
        applyCaptureState(captured, SOURCE_RECORDING_CALLBACK)
    }

    /**
     * Fallback below API 35: watches display changes for presentation
     * displays whose names are not benign.
     */
    private fun registerDisplayListener() {
        if (displayListener != null) return
        val listener = object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) { evaluateDisplays() }
            override fun onDisplayRemoved(displayId: Int) { evaluateDisplays() }
            override fun onDisplayChanged(displayId: Int) { evaluateDisplays() }
        }
        // Callbacks arrive on the main looper through mainHandler, the same thread that every
        // other state change uses.
        getDisplayManager().registerDisplayListener(listener, mainHandler)
        displayListener = listener
        evaluateDisplays()
    }

    private fun evaluateDisplays() {
        val suspicious = suspiciousDisplay()
        // The name is set before applyCaptureState so that the emitted payload already carries it.
        capturedDisplayName = suspicious?.name
        applyCaptureState(suspicious != null, SOURCE_VIRTUAL_DISPLAY)
    }

    private fun suspiciousDisplay(): Display? {
        // For example, a presentation display named Screen Recorder is flagged, while one named
        // HDMI Screen is skipped because its lowercased name contains hdmi; the default display is
        // never considered.
        return getDisplayManager().displays.firstOrNull { display ->
            display.displayId != Display.DEFAULT_DISPLAY &&
                    (display.flags and Display.FLAG_PRESENTATION) != 0 &&
                    !isBenignDisplayName(display.name)
        }
    }

    /**
     * Returns true if the lowercased display name contains one of
     * [BENIGN_DISPLAY_NAME_HINTS].
     */
    private fun isBenignDisplayName(name: String?): Boolean {
        // A display without a name is not treated as benign, so a nameless presentation display
        // counts as suspicious.
        if (name == null) return false
        val lower = name.lowercase()
        return BENIGN_DISPLAY_NAME_HINTS.any { lower.contains(it) }
    }

    private fun applyCaptureState(captured: Boolean, source: String) {
        isCaptured = captured
        // Source and display name are reset when capture ends, so a stale source never accompanies
        // isCaptured false.
        captureSource = if (captured) source else SOURCE_NONE
        if (!captured) {
            capturedDisplayName = null
        }
        emitIfChanged()
    }

    private fun emitIfChanged() {
        // Only changes of the boolean emit an event; a change of source or display name while
        // still captured sends nothing.
        if (lastReportedState == isCaptured) return
        lastReportedState = isCaptured
        val payload = buildStatePayload()
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("ScreenCaptureChanged", payload)
    }

    private fun buildStatePayload(): WritableMap {
        val map = Arguments.createMap()
        map.putBoolean("isCaptured", isCaptured)
        map.putString("source", captureSource)
        map.putString("detectionTier", detectionTier())
        capturedDisplayName?.let { map.putString("displayName", it) }
        return map
    }

    private fun detectionTier(): String {
        // The tier comes from the API level rather than from whichever listener is registered, so
        // it is reported even before start.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            TIER_RECORDING_CALLBACK
        } else {
            TIER_VIRTUAL_DISPLAY
        }
    }

    private fun removeCallbacksIfPresent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            recordingCallback?.let {
                val wm = reactApplicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                wm.removeScreenRecordingCallback(it)
            }
        }
        recordingCallback = null

        // Both mechanisms are cleared unconditionally, and only the one that was registered is
        // non-null.
        displayListener?.let { getDisplayManager().unregisterDisplayListener(it) }
        displayListener = null
    }

    private fun getDisplayManager(): DisplayManager {
        return reactApplicationContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    private fun displaySummary(display: Display): String {
        return "id=${display.displayId} name=${display.name} flags=${display.flags} " +
                "presentation=${(display.flags and Display.FLAG_PRESENTATION) != 0} " +
                "benignName=${isBenignDisplayName(display.name)}"
    }
}
