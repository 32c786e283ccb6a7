package core;

/**
 * An unsigned short boxed for an iterator, as Kotlin's UShort boxes one: the bits are kept as given and
 * read as unsigned.
 */
public final class UnsignedShort {

    /** The bits of the value. */
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }
}
