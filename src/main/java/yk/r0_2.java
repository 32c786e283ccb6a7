package yk;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The descriptor of a compiler-generated serializer under the name this code builds: the
 * library's {@link PluginGeneratedSerialDescriptor}, with {@link #l} to add an element,
 * {@link #d} the index of the last element added and {@link #f} each element's annotations.
 */
public class r0_2 extends PluginGeneratedSerialDescriptor implements wk.e_2 {

    /** The index of the last element added, -1 before the first. */
    public int d = -1;

    /** Each element's annotations, null for an element without any. */
    public final List[] f;

    public r0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.f = new List[elementsCount];
    }

    /** Adds the next element under the name, required in the serialized form. */
    public final void l(String name) {
        addElement(name, false);
        d++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Annotation> getElementAnnotations(int index) {
        if (index < 0 || index >= f.length) {
            return super.getElementAnnotations(index);
        }
        List<Annotation> annotations = f[index];
        return annotations == null ? Collections.emptyList() : new ArrayList<>(annotations);
    }
}
