package zd;

import com.google.crypto.tink.util.Bytes;

/**
 * The object identifier of a serialization (the bytes of its type URL), compared by content.
 */
public final class a_2 {
    public final Bytes bytes;

    public a_2(Bytes bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
