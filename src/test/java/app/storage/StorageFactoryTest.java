/*
 * Checks which StorageAdapter StorageFactory.createStorage returns for a folder and an l_2 flag.
 * With false, the test calls j twice with an empty event, passes a channel to l, and expects b to
 * report 2, the channel to hold two length-delimited events and no batch to be listed. With true,
 * it expects InMemoryStorage when the folder cannot be made beneath a plain file, and otherwise a
 * DiskStorage that lists a batch by its id after c is called on its writer.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.disk.DiskStorage;
import app.proto.RecordedEvent;
import com.bravemex.core.l_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.channels.Channels;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageFactoryTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void withoutDiskPersistenceBatchesAreBufferedInMemory() throws Exception {
        StorageAdapter storage = new StorageFactory().createStorage(tmp.newFolder(), new l_2(false));
        // The cast works only because the false flag gives in-memory storage.
        InMemoryBatch batch = (InMemoryBatch) storage.createBatchWriter(new Batch("b1"));
        batch.j(RecordedEvent.newBuilder().build());
        batch.j(RecordedEvent.newBuilder().build());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bytes written to the channel are read back below as a stream of length-delimited
        // events.
        batch.l(Channels.newChannel(out));

        assertEquals(2, batch.b());
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        int events = 0;
        // parseDelimitedFrom returns null at the end of the stream, which ends the count.
        while (RecordedEvent.newBuilder().build().getParserForType().parseDelimitedFrom(in) != null) {
            events++;
        }
        assertEquals(2, events);
        // A batch held in memory is not among the listed batches.
        assertTrue(storage.listBatches().isEmpty());
    }

    @Test
    public void diskStorageFallsBackToMemoryWhenItsDirectoryCantBeMade() throws Exception {
        File file = tmp.newFile();
        // A folder inside a regular file can never be created, which forces the fallback.
        assertTrue(new StorageFactory().createStorage(new File(file, "cache"), new l_2(true)) instanceof InMemoryStorage);

        StorageAdapter disk = new StorageFactory().createStorage(new File(tmp.getRoot(), "cache"), new l_2(true));
        assertTrue(disk instanceof DiskStorage);
        // Calling c on the new writer is enough for the batch to be listed by its id.
        disk.createBatchWriter(new Batch("b1")).c();
        assertEquals("b1", disk.listBatches().get(0).getId());
    }
}
