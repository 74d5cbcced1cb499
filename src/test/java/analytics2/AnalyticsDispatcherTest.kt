/*
 * Checks AnalyticsDispatcher's list of trackers using a tracker that records each event's name.
 * The trackers are set through a static call, so one test's list outlives it unless @After clears
 * it.
 */
package analytics2

import analytics.ClickedEvent
import analytics.UserActionUploadState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsDispatcherTest {
    private val received = mutableListOf<String>()
    private val tracker = object : EventTracker {
        override fun <T> onEvent(event: AnalyticsEvent<T>) {
            received += event.name
        }
    }

    @After
    fun clear() = AnalyticsDispatcher.setTrackers(emptyList())

    @Test
    fun anEventTrackedBeforeTheTrackersAreSetIsDropped() {
        AnalyticsDispatcher.setTrackers(emptyList())
        // An event tracked while no tracker is set is not kept for trackers set later.
        track(UserActionUploadState(ClickedEvent(), "start", "early"))
        AnalyticsDispatcher.setTrackers(listOf(tracker))
        assertEquals(emptyList<String>(), received)

        track(UserActionUploadState(ClickedEvent(), "start", "startButton"))
        assertEquals(listOf("userAction"), received)
    }

    @Test
    fun setTrackersReplacesTheEarlierList() {
        // The second call replaces the list rather than adding to it: one event reaches the
        // tracker once, where adding would make three.
        AnalyticsDispatcher.setTrackers(listOf(tracker, tracker))
        AnalyticsDispatcher.setTrackers(listOf(tracker))
        track(UserActionUploadState(ClickedEvent(), "start", "startButton"))
        assertEquals(1, received.size)
    }
}
