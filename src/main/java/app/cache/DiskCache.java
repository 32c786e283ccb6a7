package app.cache;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * A disk cache of entries with a fixed number of values each (Glide's DiskLruCache), opened in
 * directory; its entries keep their files in that directory.
 */
public final class DiskCache {
    public final File directory;
    public final int valueCount;
    public final DiskLruCache cache;

    public DiskCache(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        this.directory = directory;
        this.valueCount = valueCount;
        this.cache = DiskLruCache.open(directory, appVersion, valueCount, maxSize);
    }
}
