package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

/**
 * Volley's disk cache of responses in a folder (made with a folder and its kind), and, made with
 * an id, a size limit, a URL and a time, one buffered ping of an attribution URL.
 */
public class bb_2 implements Cache {
    private final DiskBasedCache cache;
    public final String id;
    public final int limit;
    public final String url;
    public final long time;

    public bb_2(File rootDirectory, int kind) {
        this.cache = new DiskBasedCache(rootDirectory);
        this.id = null;
        this.limit = 0;
        this.url = null;
        this.time = 0L;
    }

    public bb_2(String id, int limit, String url, long time) {
        this.cache = null;
        this.id = id;
        this.limit = limit;
        this.url = url;
        this.time = time;
    }

    @Override
    public Cache.Entry get(String key) {
        return cache.get(key);
    }

    @Override
    public void put(String key, Cache.Entry entry) {
        cache.put(key, entry);
    }

    @Override
    public void initialize() {
        cache.initialize();
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
        cache.invalidate(key, fullExpire);
    }

    @Override
    public void remove(String key) {
        cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
