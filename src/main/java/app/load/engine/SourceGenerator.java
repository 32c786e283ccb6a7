package app.load.engine;

import com.bumptech.glide.load.Key;

import app.load.model.LoadData;

/**
 * Glide's source generator state as its data callback reads it: the load that is current, the
 * callback of the decode job, the key first attempted, the load's settings (helper) and the data
 * waiting to be written to the disk cache.
 */
public final class SourceGenerator {
    public final Helper helper;
    public final TaskListener callback;
    public LoadData loadData;
    public Key originalKey;
    public Object dataToCache;

    public SourceGenerator(Helper helper, TaskListener callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /**
     * The settings of the load that the generator reads: its disk cache strategy.
     */
    public static final class Helper {
        public final CacheStrategy diskCacheStrategy;

        public Helper(CacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }
    }
}
