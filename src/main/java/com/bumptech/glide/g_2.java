package com.bumptech.glide;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;

/**
 * GlideBuilder under this code's name, as the app's module fills it: i is the disk cache
 * factory, f the memory cache and d the bitmap pool. applyTo hands the values that were set to
 * Glide's own builder.
 */
public final class g_2 {
    public DiskCache.Factory i;
    public MemoryCache f;
    public BitmapPool d;

    /**
     * GlideBuilder.setDiskCache, setMemoryCache and setBitmapPool for each value that was set.
     */
    public GlideBuilder applyTo(GlideBuilder builder) {
        if (i != null) {
            builder.setDiskCache(i);
        }
        if (f != null) {
            builder.setMemoryCache(f);
        }
        if (d != null) {
            builder.setBitmapPool(d);
        }
        return builder;
    }
}
