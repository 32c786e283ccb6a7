package xk;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A structure decoder under the name this code reads elements with: it holds the
 * library's {@link CompositeDecoder}, and each member calls the library's own.
 */
public final class a_2 {

    /** The library's structure decoder. */
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** Reads a long element, as decodeLongElement. */
    public final long d(wk.e_2 descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** The index of the next element, or -1 when the structure ends, as decodeElementIndex. */
    public final int h(wk.e_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** Ends reading the structure, as endStructure. */
    public final void k(wk.e_2 descriptor) {
        decoder.endStructure(descriptor);
    }

    /** Reads a string element, as decodeStringElement. */
    public final String o(wk.e_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** Reads an element with its serializer, as decodeSerializableElement. */
    public final Object v(wk.e_2 descriptor, int index, vk.a_2 serializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    /** Reads an int element, as decodeIntElement. */
    public final int y(wk.e_2 descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }
}
