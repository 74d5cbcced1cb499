package app.io;

import java.io.File;
import java.io.IOException;

/**
 * Makes sure that a directory exists.
 */
public final class DirectoryInitializer {
    private final File directory;

    private DirectoryInitializer(File directory) {
        this.directory = directory;
    }

    public static DirectoryInitializer of(File directory) {
        return new DirectoryInitializer(directory);
    }

    public void initialize() throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create directory " + directory);
        }
    }
}
