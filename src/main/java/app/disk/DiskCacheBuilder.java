package app.disk;

import java.io.File;

/**
 * Builds the configuration of a disk cache in a directory.
 */
public class DiskCacheBuilder {
    private final File directory;

    public DiskCacheBuilder(File directory) {
        this.directory = directory;
    }

    public DiskCacheConfig build() {
        return new DiskCacheConfig(directory);
    }
}
