/*
 * Keeps a batch's events in a growing byte buffer instead of on disk: j appends the bytes that e
 * produces for each event in arrival order, b reports how much is held, and l copies the whole
 * buffer to a channel.
 */
package app.storage;

import app.proto.RecordedEvent;

import com.bravemex.core.persistence.a_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public class InMemoryBatch extends a_2 {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public InMemoryBatch(Batch batch) {
        super(batch);
    }

    @Override
    public long b() {
        // Counts buffered bytes, not events.
        return buffer.size();
    }

    @Override
    public void c() {
    }

    @Override
    protected void j(RecordedEvent event) throws IOException {
        buffer.write(e(event));
    }

    @Override
    protected void l(WritableByteChannel channel) throws IOException {
        channel.write(ByteBuffer.wrap(buffer.toByteArray()));
    }
}
