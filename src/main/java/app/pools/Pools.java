package app.pools;

import com.bumptech.glide.util.pool.FactoryPools;

import app.support.TripleHolder;

/**
 * Glide's object pools, as the key hashing code makes them.
 */
public final class Pools {

    private Pools() {
    }

    /**
     * A thread-safe pool of at most size objects that factory creates when the pool is empty.
     */
    public static TripleHolder create(int size, FactoryPools.Factory factory) {
        return new TripleHolder(FactoryPools.threadSafe(size, factory));
    }
}
