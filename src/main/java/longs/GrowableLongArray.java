package longs;

/**
 * A growable list of longs, as the collection library's MutableLongList: the first {@link #size}
 * entries of {@link #content} are in use.
 */
public final class GrowableLongArray {

    /** The storage. */
    public long[] content;

    /** The number of entries in use. */
    public int size;

    public GrowableLongArray(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
