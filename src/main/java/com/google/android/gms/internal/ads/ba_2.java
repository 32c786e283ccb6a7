package com.google.android.gms.internal.ads;

import com.bumptech.glide.util.LruCache;

/**
 * A least-recently-used cache of at most the given number of entries (Glide's LruCache): a reads
 * an entry, d stores one.
 */
public class ba_2 extends LruCache<Object, Object> {
    public final int kind;

    public ba_2(long maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object d(Object key, Object value) {
        return put(key, value);
    }
}
