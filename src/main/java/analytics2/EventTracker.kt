/*
 * Receiver contract the dispatcher calls once per tracked event.
 */
package analytics2

interface EventTracker {
    fun <T> onEvent(event: AnalyticsEvent<T>)
}
