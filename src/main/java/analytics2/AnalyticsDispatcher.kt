/*
 * Fans each tracked event out to every registered tracker in list order; setTrackers replaces the
 * whole list.
 */
package analytics2

public object AnalyticsDispatcher {
    private val trackers: MutableList<EventTracker> = mutableListOf()

    public fun <T> track(event: AnalyticsEvent<T>) {
        trackers.forEach { it.onEvent(event) }
    }

    public fun setTrackers(trackers: List<EventTracker>) {
        this.trackers.clear()
        this.trackers.addAll(trackers)
    }
}
