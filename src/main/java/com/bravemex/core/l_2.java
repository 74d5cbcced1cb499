package com.bravemex.core;

/**
 * The recording configuration that chooses where batches are stored.
 */
public class l_2 {
    private final boolean diskPersistence;

    public l_2(boolean diskPersistence) {
        this.diskPersistence = diskPersistence;
    }

    /** Whether batches are persisted on disk. */
    public boolean B() {
        return diskPersistence;
    }
}
