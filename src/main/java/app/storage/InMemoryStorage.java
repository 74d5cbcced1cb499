/*
 * Storage backend with nothing on disk: writers buffer in memory, listing finds no batches, and
 * persisting a batch is refused.
 */
package app.storage;

import com.bravemex.core.persistence.a_2;

import java.util.ArrayList;
import java.util.List;

public class InMemoryStorage implements StorageAdapter {
    @Override
    public a_2 persistBatch(Batch batch) {
        // Always throws, so callers of persistBatch on this adapter must handle
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("InMemory storage does not persist batches.");
    }

    @Override
    public a_2 createBatchWriter(Batch batch) {
        return new InMemoryBatch(batch);
    }

    @Override
    public List<Batch> listBatches() {
        // Return empty list for in-memory storage
        return new ArrayList<>();
    }
}
