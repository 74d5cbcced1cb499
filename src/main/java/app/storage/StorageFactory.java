/*
 * Picks the storage backend: when config.B() is true it builds disk storage in the given
 * directory, and it falls back to in-memory storage when B() is false or disk setup throws,
 * logging either case.
 */
package app.storage;

import com.bravemex.core.l_2;

import java.io.File;
import java.io.IOException;

import app.disk.DiskCacheBuilder;
import app.disk.DiskCacheConfig;
import app.disk.DiskStorage;

import app.io.DirectoryInitializer;

import app.logging.LogEntry;
import app.logging.Logger;

public class StorageFactory {
    private final Logger logger = new LogEntry("persistence");

    private StorageAdapter createInMemoryStorage() {
        return new InMemoryStorage();
    }

    private StorageAdapter createDiskStorage(File file) throws IOException {
        DiskCacheConfig config = new DiskCacheBuilder(file).build();
        DirectoryInitializer.of(config.getDirectory()).initialize();
        // 100 * 1024 * 1024 = 104,857,600 bytes.
        config.setLimits(100 * 1024 * 1024, 0.15);
        return new DiskStorage(config);
    }

    public StorageAdapter createStorage(File file, l_2 config) {
        if (config.B()) {
            try {
                return createDiskStorage(file);
            } catch (Throwable e) {
                logger.error("Failed to initialize Disk adapter", e);
            }
        } else {
            logger.info("Disk persistence is disabled.");
        }

        return createInMemoryStorage();
    }
}
