/*
 * Sends pager events to a recording RCTEventEmitter and checks the event names, the position each
 * carries, and that the scroll offset stays finite. A NaN or infinite offset is expected to arrive
 * as 0.0, while 0.25 passes through unchanged.
 */
package app.pager

import com.facebook.react.bridge.WritableMap
import com.facebook.react.uimanager.events.RCTEventEmitter
import org.junit.Assert.assertEquals
import org.junit.Test

class PagerEventsTest {
    private val received = mutableListOf<Triple<Int, String, WritableMap>>()
    /**
     * Records the tag, name and payload of each receiveEvent call, in order.
     */
    private val emitter = RCTEventEmitter { tag, name, data -> received.add(Triple(tag, name, data)) }

    @Test
    fun pageEventsCarryPositionAndAFiniteOffset() {
        // The second argument is the position, which is 2 here.
        PageSelectedEvent(3, 2).dispatch(emitter)
        PageScrollEvent(3, 1, 0.25f).dispatch(emitter)
        PageScrollEvent(3, 1, Float.NaN).dispatch(emitter)
        PageScrollEvent(3, 1, Float.POSITIVE_INFINITY).dispatch(emitter)

        assertEquals(listOf("topPageSelected", "topPageScroll", "topPageScroll", "topPageScroll"), received.map { it.second })
        assertEquals(2, received[0].third.getInt("position"))
        // Offsets come back as doubles; 0.25f is exactly representable, so it compares equal to
        // 0.25.
        assertEquals(listOf(0.25, 0.0, 0.0), received.drop(1).map { it.third.getDouble("offset") })
        assertEquals(1, received[1].third.getInt("position"))
    }
}
