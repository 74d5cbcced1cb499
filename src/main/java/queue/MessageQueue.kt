/*
 * Holds events in arrival order in a lock-free queue. A sender peeks at the head, sends it, then
 * removes it.
 */
package queue

import java.util.concurrent.ConcurrentLinkedQueue

/** Events waiting to be sent, oldest first. */
class MessageQueue<T> {
    class Message<T>(val event: String, val data: T)

    private val messages = ConcurrentLinkedQueue<Message<T>>()

    fun add(event: String, data: T) {
        messages.add(Message(event, data))
    }

    fun isEmpty(): Boolean = messages.isEmpty()

    /**
     * On an empty queue, !! throws a NullPointerException, so callers check isEmpty first.
     */
    fun peek(): Message<T> = messages.peek()!!

    fun remove() {
        messages.poll()
    }
}
