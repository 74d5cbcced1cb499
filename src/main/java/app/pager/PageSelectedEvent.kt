/*
 * Sends a React Native "topPageSelected" event to the view identified by viewTag. Its map holds
 * only the integer "position" key.
 */
package app.pager

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class PageSelectedEvent(viewTag: Int, private val mPosition: Int) :
    Event<PageSelectedEvent>(viewTag){

    override fun getEventName() = EVENT_NAME

    override fun dispatch(rctEventEmitter: RCTEventEmitter) {
        rctEventEmitter.receiveEvent(viewTag, getEventName(), createEventData())
    }

    private fun createEventData(): WritableMap {
        return Arguments.createMap().apply { putInt("position", mPosition)}
    }

    companion object {
        private const val EVENT_NAME = "topPageSelected"
    }
}
