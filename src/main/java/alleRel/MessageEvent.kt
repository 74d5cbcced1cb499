/*
 * Passes a payload from native code to the React Native view whose id is given, as a topMessage
 * event with coalescing turned off.
 */
package alleRel

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class MessageEvent(viewId: Int,
                   private val eventData: WritableMap) :
    Event<MessageEvent>(viewId) {

    companion object {}

    override fun canCoalesce(): Boolean {
        return false
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        // The name is written out here rather than read from getEventName, so both strings must
        // stay equal.
        rctEventEmitter.receiveEvent(viewTag, "topMessage", eventData)
    }

    override fun getCoalescingKey(): Short = 0

    override fun getEventName(): String = "topMessage"
}
