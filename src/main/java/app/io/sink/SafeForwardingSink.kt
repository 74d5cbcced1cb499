/*
 * Wraps an okio Sink so that write, flush and close never propagate IOException; each failure sets
 * the shared failed flag, which only write checks.
 */
package app.io.sink

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

// Reports I/O failures to onException instead of throwing; after a failed write, further data is discarded.
internal class SafeForwardingSink(
    delegate: Sink,
    private val onException: (IOException) -> Unit
) : ForwardingSink(delegate) {
    private var failed: Boolean = false

    override fun write(source: Buffer, byteCount: Long) {
        // Skipping consumes byteCount bytes from the source, so callers see the data as taken even
        // though nothing reaches the delegate after any earlier failure.
        if (failed) return source.skip(byteCount)
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    /**
     * Close and flush still reach the delegate after a failure.
     */
    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }
}
