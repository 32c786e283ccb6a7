package xk;

import kotlinx.serialization.encoding.Decoder;

/**
 * A decoder under the name this code reads values with: it holds the library's
 * {@link Decoder} and starts structures through it.
 */
public final class b_2 {

    /** The library's decoder. */
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** The decoder for a serializer's reading. */
    public static b_2 of(Decoder decoder) {
        return new b_2(decoder);
    }

    /** Starts reading a structure of the descriptor, as beginStructure. */
    public final a_2 a(wk.e_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
