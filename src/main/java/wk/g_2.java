package wk;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor built from a builder's elements, under the name this code builds, as the
 * library's SerialDescriptorImpl.
 */
public final class g_2 implements wk.e_2 {

    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final List<SerialDescriptor> typeParameters;
    private final String[] names;
    private final SerialDescriptor[] descriptors;
    private final List<List<Annotation>> annotations;
    private final boolean[] optional;
    private final List<Annotation> ownAnnotations;

    @SuppressWarnings("unchecked")
    public g_2(String serialName, Object kind, int elementsCount, List<?> typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = (SerialKind) kind;
        this.elementsCount = elementsCount;
        this.typeParameters = new ArrayList<>((List<SerialDescriptor>) typeParameters);
        this.names = builder.b.toArray(new String[0]);
        this.descriptors = builder.c.toArray(new SerialDescriptor[0]);
        this.annotations = new ArrayList<>(builder.d);
        this.optional = new boolean[builder.e.size()];
        for (int i = 0; i < optional.length; i++) {
            optional[i] = builder.e.get(i);
        }
        this.ownAnnotations = new ArrayList<>(builder.f);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return ownAnnotations;
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -3;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return annotations.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return serialName.equals(that.serialName) && typeParameters.equals(that.typeParameters)
                && elementsCount == that.elementsCount && java.util.Arrays.equals(names, that.names);
    }

    @Override
    public int hashCode() {
        return serialName.hashCode() * 31 + typeParameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(names[i]).append(": ").append(descriptors[i].getSerialName());
        }
        return text.append(')').toString();
    }
}
