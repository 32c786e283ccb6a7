package al;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * An encoder under the name this code writes values with: it holds the library's
 * {@link Encoder}, or the {@link CompositeEncoder} of a structure begun on one, and each member
 * calls the library's own.
 */
public final class s_2 {

    /** The library's encoder, null for a structure. */
    public final Encoder encoder;

    /** The library's structure encoder, null for a plain encoder. */
    public final CompositeEncoder composite;

    /** The element {@link #f} chose for the next plain value. */
    private wk.e_2 elementDescriptor;
    private int elementIndex = -1;

    private s_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** The encoder for a serializer's writing. */
    public static s_2 of(Encoder encoder) {
        return new s_2(encoder, null);
    }

    /** Starts writing a structure of the descriptor, as beginStructure. */
    public final s_2 a(wk.e_2 descriptor) {
        return new s_2(null, encoder.beginStructure(descriptor));
    }

    /** Chooses the element that the next plain value written by {@link #l} goes to. */
    public final boolean f(wk.e_2 descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    /** Writes an int element, as encodeIntElement. */
    public final void k(int index, int value, wk.e_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** Writes a long to the element chosen by {@link #f}, as encodeLongElement. */
    public final void l(long value) {
        composite.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    /** Writes an element with its serializer, as encodeSerializableElement. */
    public final void m(wk.e_2 descriptor, int index, vk.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes a string element, as encodeStringElement. */
    public final void q(wk.e_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** Ends writing the structure, as endStructure. */
    public final void r(wk.e_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
