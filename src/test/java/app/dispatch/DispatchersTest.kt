/*
 * Dispatches one succeeding and one failing Task through a CallbackDispatcher and a
 * ResultDispatcher that share an executor which only queues work. Nothing is reported until the
 * test runs the queue by hand. After that, the callback counts only the task that returned true,
 * while the result listener gets both tasks in dispatch order.
 */
package app.dispatch

import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test

class DispatchersTest {
    private val queued = mutableListOf<Runnable>()
    /**
     * This executor stores runnables instead of running them, so the test decides when dispatched
     * work happens.
     */
    private val executor = Executor { queued += it }

    @Test
    fun readyIsToldOnlyOfSuccessesAndCompletionOfEveryTaskOnTheExecutor() {
        var ready = 0
        val done = mutableListOf<Task>()
        val ok = Task { true }
        val failed = Task { false }
        CallbackDispatcher(executor) { ready++ }.apply { dispatch(ok); dispatch(failed) }
        ResultDispatcher(executor) { done += it }.apply { dispatch(ok); dispatch(failed) }
        assertEquals(0, ready)
        queued.forEach { it.run() }
        assertEquals(1, ready)
        assertEquals(listOf(ok, failed), done)
    }
}
