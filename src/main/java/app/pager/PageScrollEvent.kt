/*
 * Sends a React Native "topPageScroll" event carrying the page position and the scroll offset as a
 * double.
 */
package app.pager

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.Event
import com.facebook.react.uimanager.events.RCTEventEmitter

class PageScrollEvent(
    viewTag: Int,
    private val mPosition: Int,
    offset: Float,
) : Event<PageScrollEvent>(viewTag) {

  /**
   * A non-finite offset would be a bad payload number, so NaN or ±Infinity become 0f; for example
   * NaN is sent as 0.0.
   */
  private val offset: Float = if (offset.isInfinite() || offset.isNaN()) 0f else offset

  override fun getEventName() = EVENT_NAME

  override fun dispatch(rctEventEmitter: RCTEventEmitter) {
    rctEventEmitter.receiveEvent(viewTag, getEventName(), createEventData())
  }

  private fun createEventData(): WritableMap {
    return Arguments.createMap().apply {
        putInt("position", mPosition)
        putDouble("offset", offset.toDouble())
    }
  }

  companion object {
    private const val EVENT_NAME = "topPageScroll"
  }
}
