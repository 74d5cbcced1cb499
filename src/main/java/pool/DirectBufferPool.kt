/*
 * Pools direct ByteBuffers of one fixed size in a DefaultPool that keeps up to capacity buffers.
 * New buffers are allocated off-heap on demand.
 */
package pool

import io.ktor.utils.io.pool.DefaultPool

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class DirectBufferPool(capacity: Int, private val bufferSize: Int) : DefaultPool<ByteBuffer>(
    capacity
) {
    override fun produceInstance(): ByteBuffer {
        return ByteBuffer.allocateDirect(bufferSize)
    }

    override fun validateInstance(instance: ByteBuffer) {
        // A returned buffer of another size, or a heap buffer, fails with IllegalStateException.
        check(instance.capacity() == bufferSize)
        check(instance.isDirect)
    }

    override fun clearInstance(instance: ByteBuffer): ByteBuffer {
        (instance as Buffer).clear()
        // Resets the byte order, since a borrower may have changed it, so each reuse starts
        // big-endian.
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }
}
