package core;

/**
 * An unsigned byte boxed for an iterator, as Kotlin's UByte boxes one: the bits are kept as given and
 * read as unsigned.
 */
public final class UnsignedByte {

    /** The bits of the value. */
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }
}
