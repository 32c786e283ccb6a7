package hk;

/**
 * The position an iteration over a hash table's slots has reached: current is the slot of the
 * key or value handed out last, so that the iterator can remove it.
 */
public final class Downstream {
    public int current = -1;
}
