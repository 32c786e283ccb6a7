package v7;

import com.bumptech.glide.load.engine.cache.LruResourceCache;

/**
 * Glide's memory cache of decoded resources ({@link LruResourceCache}) under this code's name,
 * up to a size in bytes. The second argument is the kind of cache; 2, the resource cache, is the
 * only one there is.
 */
public final class c_2 extends LruResourceCache {
    public c_2(long maxSize, int kind) {
        super(maxSize);
        if (kind != 2) {
            throw new IllegalArgumentException("Not a resource cache kind: " + kind);
        }
    }
}
