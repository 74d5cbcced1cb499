package analytics2

// Forwards the event to all trackers registered at the AnalyticsDispatcher
fun <T> track(event: AnalyticsEvent<T>) {
    // Events tracked before setTrackers is called reach no tracker and are lost.
    AnalyticsDispatcher.track(event)
}
