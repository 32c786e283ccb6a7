package app.support;

import androidx.core.util.Pools;

/**
 * A class merged from two of the same shape. With kind 15 it holds the X, Y and Z coordinates of
 * a curve point as three field elements of ten limbs each (first, second, third). Made from a
 * pool, it lends and takes back the pool's objects (acquire, release).
 */
public final class TripleHolder {
    public Object first;
    public Object second;
    public Object third;

    public TripleHolder(int kind) {
        if (kind == 15) {
            this.first = new long[10];
            this.second = new long[10];
            this.third = new long[10];
        }
    }

    public TripleHolder(Pools.Pool pool) {
        this.first = pool;
    }

    /** An object from the pool; the pool creates one when it has none to lend. */
    public Object acquire() {
        return ((Pools.Pool) first).acquire();
    }

    /** Gives the object back to the pool; false when the pool is full. */
    public boolean release(Object instance) {
        return ((Pools.Pool) first).release(instance);
    }
}
