/*
 * When the event queue calls dispatch, it hands eventData to RCTEventEmitter under the name
 * topLoadingError for the view tagged viewTag.
 */
package alleRel

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class LoadingErrorEvent(viewTag: Int,
                        private val eventData: WritableMap) :
    Event<LoadingErrorEvent>(viewTag) {

    companion object {}

    /**
     * Returning false keeps every instance as a separate delivery.
     */
    override fun canCoalesce(): Boolean {
        return false
    }

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, eventName, eventData)
    }

    override fun getCoalescingKey(): Short = 0

    override fun getEventName(): String = "topLoadingError"
}
