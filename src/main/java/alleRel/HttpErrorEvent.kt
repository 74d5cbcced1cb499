/*
 * Sends eventData to the React Native view with the given tag under the event name topHttpError,
 * through the standard event queue.
 */
package alleRel

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class HttpErrorEvent(viewTag: Int,
                     private val eventData: WritableMap) :
    Event<HttpErrorEvent>(viewTag) {

    companion object {}

    /**
     * No coalescing: each event is delivered in full, never folded into a later one.
     */
    override fun canCoalesce(): Boolean {
        return false
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, eventData)
    }

    override fun getCoalescingKey(): Short = 0

    override fun getEventName(): String = "topHttpError"
}
