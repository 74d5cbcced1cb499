/*
 * Emits eventData to the React Native view tagged viewTag under the event name
 * topRenderProcessGone, and never merges two of them.
 */
package alleRel

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class RenderProcessGoneEvent(viewTag: Int,
                             private val eventData: WritableMap) :
    Event<RenderProcessGoneEvent>(viewTag) {

    companion object {}

    override fun canCoalesce(): Boolean {
        return false
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        // Uses the name from getEventName, so the name that is sent and the one that is declared
        // cannot drift apart.
        rctEventEmitter.receiveEvent(viewTag, eventName, eventData)
    }

    override fun getCoalescingKey(): Short = 0

    override fun getEventName(): String = "topRenderProcessGone"
}
