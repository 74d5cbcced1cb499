package com.bravemex.core.persistence;

import app.proto.RecordedEvent;
import app.storage.Batch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.channels.WritableByteChannel;

/**
 * Writes the events of one batch: each event is appended as a length-delimited message, and the
 * batch is written out to a channel.
 */
public abstract class a_2 {
    protected final Batch batch;

    protected a_2(Batch batch) {
        this.batch = batch;
    }

    /** Bytes written so far. */
    public abstract long b();

    /** Closes the writer. */
    public abstract void c() throws IOException;

    /** The bytes that an event is appended as. */
    protected byte[] e(RecordedEvent event) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        event.writeDelimitedTo(out);
        return out.toByteArray();
    }

    /** Appends an event. */
    protected abstract void j(RecordedEvent event) throws IOException;

    /** Writes the batch out. */
    protected abstract void l(WritableByteChannel channel) throws IOException;
}
