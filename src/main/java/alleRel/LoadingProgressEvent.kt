/*
 * Delivers a payload to the React Native view with tag viewTag under the event name
 * topLoadingProgress.
 */
package alleRel

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingProgressEvent(viewTag: Int,
                           private val eventData: WritableMap) :
    Event<LoadingProgressEvent>(viewTag) {

    companion object {}

    /**
     * Events are not coalesced, so every queued update is delivered in turn, not only the latest
     * one.
     */
    override fun canCoalesce(): Boolean {
        return false
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, eventData)
    }

    override fun getCoalescingKey(): Short = 0

    override fun getEventName(): String = "topLoadingProgress"
}
