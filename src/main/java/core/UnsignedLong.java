package core;

/**
 * An unsigned long boxed for an iterator, as Kotlin's ULong boxes one: the bits are kept as given and
 * read as unsigned.
 */
public final class UnsignedLong {

    /** The bits of the value. */
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }
}
