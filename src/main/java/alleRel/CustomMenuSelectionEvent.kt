/*
 * Wraps a WritableMap payload as a React Native UI event named topCustomMenuSelection, aimed at
 * the view whose tag is viewTag.
 */
package alleRel

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class CustomMenuSelectionEvent(viewTag: Int,
                               private val eventData: WritableMap) :
    Event<CustomMenuSelectionEvent>(viewTag) {

    companion object {}

    /**
     * Coalescing is off, so each queued event reaches JavaScript on its own and the zero
     * coalescing key never merges two of them.
     */
    override fun canCoalesce(): Boolean {
        return false
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, eventData)
    }

    override fun getCoalescingKey(): Short = 0

    override fun getEventName(): String = "topCustomMenuSelection"
}
