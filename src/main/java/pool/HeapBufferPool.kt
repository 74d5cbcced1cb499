/*
 * Pools heap ByteBuffers of one fixed size, by default up to 2000 buffers of 4096 bytes. Buffers
 * are allocated on demand.
 */
package pool

import io.ktor.utils.io.pool.DefaultPool

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal class HeapBufferPool(capacity: Int = 2000, private val bufferSize: Int = 4096) : DefaultPool<ByteBuffer>(
    capacity
) {
    override fun produceInstance(): ByteBuffer {
        return ByteBuffer.allocate(bufferSize)
    }

    override fun validateInstance(instance: ByteBuffer) {
        check(instance.capacity() == bufferSize)
        // A returned buffer of another size, or a direct buffer, fails with IllegalStateException.
        check(!instance.isDirect)
    }

    override fun clearInstance(instance: ByteBuffer): ByteBuffer {
        (instance as Buffer).clear()
        // Resets the byte order, since a borrower may have changed it, so each reuse starts
        // big-endian.
        instance.order(ByteOrder.BIG_ENDIAN)
        return instance
    }
}
