/*
 * Common contract for storage backends: persist a batch, open a batch writer, or list batches.
 */
package app.storage;

import com.bravemex.core.persistence.a_2;

import java.io.IOException;
import java.util.List;

public interface StorageAdapter {
    a_2 persistBatch(Batch batch) throws IOException;
    a_2 createBatchWriter(Batch batch) throws IOException;
    List<Batch> listBatches() throws IOException;
}
