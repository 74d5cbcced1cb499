/*
 * Checks that the buffer pools hand back a recycled buffer reset to position 0 and big-endian
 * order, and refuse buffers they did not lend. Also checks the size of the shared byte array
 * pool's arrays.
 */
package pool

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class PoolsTest {
    @Test
    fun recycledBufferComesBackClearedAndBigEndian() {
        val pool = HeapBufferPool(capacity = 2, bufferSize = 16)
        val buffer = pool.borrow()
        // Moves the position to 4 and flips the order; recycling must undo both.
        buffer.putInt(7).order(ByteOrder.LITTLE_ENDIAN)
        pool.recycle(buffer)
        val again = pool.borrow()
        assertSame(buffer, again)
        assertEquals(0, again.position())
        assertEquals(ByteOrder.BIG_ENDIAN, again.order())
        // Arrays from the shared byte array pool are 4096 bytes.
        assertEquals(4096, getByteArrayPool().borrow().size)
    }

    @Test
    fun foreignBuffersAreRejectedOnRecycle() {
        // An 8-byte buffer is refused by a 16-byte pool, and a heap buffer is refused by the
        // direct pool even at the right size.
        assertThrows(IllegalStateException::class.java) { HeapBufferPool(2, 16).recycle(ByteBuffer.allocate(8)) }
        assertThrows(IllegalStateException::class.java) { DirectBufferPool(2, 16).recycle(ByteBuffer.allocate(16)) }
    }
}
