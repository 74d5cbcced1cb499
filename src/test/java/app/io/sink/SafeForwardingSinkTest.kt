/*
 * Wraps a sink whose every write throws, and checks that SafeForwardingSink reports only the first
 * IOException to its error callback. After that it stops forwarding to the failing sink but still
 * takes the bytes from the buffers of later writes.
 */
package app.io.sink

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.blackholeSink
import org.junit.Assert.assertEquals
import org.junit.Test

class SafeForwardingSinkTest {
    @Test
    fun aFailedWriteIsReportedOnceAndLaterDataIsDiscarded() {
        var writes = 0
        val failing = object : ForwardingSink(blackholeSink()) {
            // Counting the writes shows whether the wrapper calls the failing sink again after the
            // first error.
            override fun write(source: Buffer, byteCount: Long) { writes++; throw IOException("disk full") }
        }
        val errors = mutableListOf<IOException>()
        val sink = SafeForwardingSink(failing) { errors += it }
        sink.write(Buffer().writeUtf8("abc"), 3)
        val second = Buffer().writeUtf8("def")
        sink.write(second, 3)
        assertEquals(listOf("disk full"), errors.map { it.message })
        assertEquals(1, writes)
        // The second write never reaches the failing sink, yet its source buffer is emptied, so
        // the caller sees the bytes as written.
        assertEquals(0L, second.size)
    }
}
