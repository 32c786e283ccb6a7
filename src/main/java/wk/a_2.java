package wk;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects the elements of a descriptor being built, under the name this code builds, as
 * the library's ClassSerialDescriptorBuilder: {@link #b} holds the element names, and the other
 * lists hold each element's descriptor, annotations and optionality in the same order.
 */
public final class a_2 {

    /** The serial name of the descriptor being built. */
    public final String a;

    /** The element names, in element order. */
    public final List<String> b = new ArrayList<>();

    /** The element descriptors, in element order. */
    public final List<SerialDescriptor> c = new ArrayList<>();

    /** The element annotations, in element order. */
    public final List<List<Annotation>> d = new ArrayList<>();

    /** Whether each element may be left out, in element order. */
    public final List<Boolean> e = new ArrayList<>();

    /** The annotations of the descriptor itself. */
    public final List<Annotation> f = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
