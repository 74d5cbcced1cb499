package app.disk;

import app.proto.RecordedEvent;
import app.storage.Batch;
import app.storage.StorageAdapter;

import com.bravemex.core.persistence.a_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps each batch in a file of the cache directory; the oldest batches are dropped when a new
 * one would go over the cache's limit.
 */
public class DiskStorage implements StorageAdapter {
    private final DiskCacheConfig config;

    public DiskStorage(DiskCacheConfig config) {
        this.config = config;
    }

    private File fileOf(Batch batch) {
        return new File(config.getDirectory(), batch.getId());
    }

    private File[] files() {
        File[] files = config.getDirectory().listFiles(File::isFile);
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        return files;
    }

    private void trim() {
        long total = 0;
        for (File file : files()) {
            total += file.length();
        }
        long limit = config.limit();
        for (File file : files()) {
            if (total <= limit) {
                break;
            }
            total -= file.length();
            file.delete();
        }
    }

    @Override
    public a_2 persistBatch(Batch batch) throws IOException {
        if (!fileOf(batch).isFile()) {
            throw new IOException("No stored batch " + batch.getId());
        }
        return new FileBatch(batch, fileOf(batch));
    }

    @Override
    public a_2 createBatchWriter(Batch batch) throws IOException {
        trim();
        return new FileBatch(batch, fileOf(batch));
    }

    @Override
    public List<Batch> listBatches() {
        List<Batch> batches = new ArrayList<>();
        for (File file : files()) {
            batches.add(new Batch(file.getName()));
        }
        return batches;
    }

    private static final class FileBatch extends a_2 {
        private final File file;
        private final FileOutputStream out;

        FileBatch(Batch batch, File file) throws IOException {
            super(batch);
            this.file = file;
            this.out = new FileOutputStream(file, true);
        }

        @Override
        public long b() {
            return file.length();
        }

        @Override
        public void c() throws IOException {
            out.close();
        }

        @Override
        protected void j(RecordedEvent event) throws IOException {
            out.write(e(event));
            out.flush();
        }

        @Override
        protected void l(WritableByteChannel channel) throws IOException {
            try (FileChannel in = new FileInputStream(file).getChannel()) {
                in.transferTo(0, in.size(), channel);
            }
        }
    }
}
