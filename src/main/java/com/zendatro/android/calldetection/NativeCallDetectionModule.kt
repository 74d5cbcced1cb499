/*
 * Exposes call detection based on the audio mode to React Native. JavaScript calls start to
 * register a mode listener and then receives CallStateChanged events, each carrying a state and an
 * optional callType. It can also poll the current mode at any time through isOnCall or
 * getCallState. The module owns the listener and a single-thread executor, which delivers
 * callbacks off the JS thread; invalidate removes the listener before it shuts the executor down.
 */
package com.zendatro.android.calldetection

import android.content.Context
import android.media.AudioManager
import android.os.Build
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.DeviceEventManagerModule
import java.util.concurrent.Executors

/**
 * Monitors phone call state via AudioManager mode changes.
 *
 * [AudioManager.MODE_IN_CALL] is reported as a cellular call and
 * [AudioManager.MODE_IN_COMMUNICATION] as a VoIP call.
 *
 * Mode change listening requires API 31; earlier devices are reported
 * as unsupported.
 */
class NativeCallDetectionModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    private val audioManager =
        reactContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * This is the single background thread on which mode-change callbacks run, and it is shut down
     * only in invalidate.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * This is non-null exactly while a listener is registered, and start checks it to avoid
     * registering twice.
     */
    private var listener: AudioManager.OnModeChangedListener? = null

    override fun getName(): String = "NativeCallDetectionModule"

    override fun invalidate() {
        super.invalidate()
        removeListenerIfPresent()
        executor.shutdown()
    }

    // No-op event emitter stubs; events are sent through RCTDeviceEventEmitter.
    @ReactMethod
    fun addListener(eventName: String) = Unit

    @ReactMethod
    fun removeListeners(count: Int) = Unit

    @ReactMethod
    fun isSupported(promise: Promise) {
        // The result is true from API 31 (S), the level at which mode-change listeners exist.
        promise.resolve(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
    }

    @ReactMethod
    fun start(promise: Promise) {
        // Below API 31, start resolves with null and registers nothing, so no events ever arrive;
        // only polling works there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            promise.resolve(null)
            return
        }

        // Calling start again keeps the single listener that already exists.
        if (listener == null) {
            val mode = AudioManager.OnModeChangedListener { newMode ->
                emitState(newMode)
            }
            audioManager.addOnModeChangedListener(executor, mode)
            listener = mode
        }

        promise.resolve(null)
    }

    @ReactMethod
    fun stop(promise: Promise) {
        removeListenerIfPresent()
        promise.resolve(null)
    }

    @ReactMethod
    fun isOnCall(promise: Promise) {
        // Polling works on every API level because it reads the current mode directly.
        promise.resolve(isOnCallMode(audioManager.mode))
    }

    @ReactMethod
    fun getCallState(promise: Promise) {
        promise.resolve(buildStatePayload(audioManager.mode))
    }

    private fun removeListenerIfPresent() {
        // The version guard is needed because removeOnModeChangedListener exists only from API 31;
        // below that level, listener is always null anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listener?.let { audioManager.removeOnModeChangedListener(it) }
        }
        listener = null
    }

    private fun emitState(mode: Int) {
        reactApplicationContext
            .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("CallStateChanged", buildStatePayload(mode))
    }

    /**
     * For example, MODE_IN_COMMUNICATION yields {state: on_call, callType: voip}, while
     * MODE_NORMAL yields {state: idle} with no callType key.
     */
    private fun buildStatePayload(mode: Int): WritableMap {
        val map = Arguments.createMap()
        map.putString("state", if (isOnCallMode(mode)) "on_call" else "idle")
        val callType = callTypeForMode(mode)
        if (callType != null) {
            map.putString("callType", callType)
        }
        return map
    }

    private fun isOnCallMode(mode: Int): Boolean {
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION
    }

    private fun callTypeForMode(mode: Int): String? = when (mode) {
        AudioManager.MODE_IN_CALL -> "cellular"
        AudioManager.MODE_IN_COMMUNICATION -> "voip"
        else -> null
    }
}
