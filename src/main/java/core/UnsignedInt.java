package core;

/**
 * An unsigned int boxed for an iterator, as Kotlin's UInt boxes one: the bits are kept as given and
 * read as unsigned.
 */
public final class UnsignedInt {

    /** The bits of the value. */
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }
}
