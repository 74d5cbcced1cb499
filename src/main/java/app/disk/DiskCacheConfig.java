package app.disk;

import java.io.File;

/**
 * Where a disk cache lives and how much it may hold: at most maxBytes, and at most the given
 * fraction of the space left on its volume.
 */
public class DiskCacheConfig {
    private final File directory;
    private long maxBytes = Long.MAX_VALUE;
    private double maxFreeSpaceFraction = 1.0;

    DiskCacheConfig(File directory) {
        this.directory = directory;
    }

    public File getDirectory() {
        return directory;
    }

    public void setLimits(long maxBytes, double maxFreeSpaceFraction) {
        this.maxBytes = maxBytes;
        this.maxFreeSpaceFraction = maxFreeSpaceFraction;
    }

    /** The number of bytes the cache may hold now. */
    long limit() {
        return Math.min(maxBytes, (long) (maxFreeSpaceFraction * directory.getUsableSpace()));
    }
}
