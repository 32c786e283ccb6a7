package app.bytes;

import java.util.Arrays;

import encoding.HexFormatter;

/** Immutable wrapper of a byte array with value-based equality and hashing. */
public final class ByteArray {

    public final byte[] bytes;

    /**
     * Copies the first length bytes, so later changes to data do not reach this object. length
     * must be between 0 and data.length.
     */
    public ByteArray(byte[] data, int length) {
        bytes = new byte[length];
        System.arraycopy(data, 0, bytes, 0, length);
    }

    /** Wraps a copy of given {@code data}. */
    public static ByteArray wrap(byte[] data) {
        if (data == null)
            throw new NullPointerException("data must be non-null");
        // Both branches give data.length, so the whole array is copied.
        return new ByteArray(data, (data.length > data.length) ? data.length : data.length);
    }

    /** Returns a copy of the byte array. */
    public byte[] copyBytes() {
        byte[] copyOfBytes = new byte[bytes.length];
        System.arraycopy(bytes, 0, copyOfBytes, 0, bytes.length);
        return copyOfBytes;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashing go by content, so two wrappers of equal bytes act as the same map
        // key.
        return (o instanceof ByteArray) ? Arrays.equals(((ByteArray) o).bytes, bytes) : false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Bytes(" + HexFormatter.format(bytes) + ")";
    }
}
