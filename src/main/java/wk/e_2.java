package wk;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor under the name this code keeps one by, with its members under the
 * names this code calls: the library's {@link SerialDescriptor}.
 */
public interface e_2 extends SerialDescriptor {

    /** The kind, as getKind. */
    default SerialKind e() {
        return getKind();
    }

    /** The number of elements, as getElementsCount. */
    default int f() {
        return getElementsCount();
    }

    /** The element's name, as getElementName. */
    default String g(int index) {
        return getElementName(index);
    }

    /** The element's annotations, as getElementAnnotations. */
    default List<?> i(int index) {
        return getElementAnnotations(index);
    }

    /** The library's descriptor seen under this name; every member answers through it. */
    static e_2 of(SerialDescriptor descriptor) {
        if (descriptor instanceof e_2) {
            return (e_2) descriptor;
        }
        return new e_2() {
            @Override
            public String getSerialName() {
                return descriptor.getSerialName();
            }

            @Override
            public SerialKind getKind() {
                return descriptor.getKind();
            }

            @Override
            public boolean isNullable() {
                return descriptor.isNullable();
            }

            @Override
            public boolean isInline() {
                return descriptor.isInline();
            }

            @Override
            public int getElementsCount() {
                return descriptor.getElementsCount();
            }

            @Override
            public List<Annotation> getAnnotations() {
                return descriptor.getAnnotations();
            }

            @Override
            public String getElementName(int index) {
                return descriptor.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return descriptor.getElementIndex(name);
            }

            @Override
            public List<Annotation> getElementAnnotations(int index) {
                return descriptor.getElementAnnotations(index);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return descriptor.getElementDescriptor(index);
            }

            @Override
            public boolean isElementOptional(int index) {
                return descriptor.isElementOptional(index);
            }

            @Override
            public boolean equals(Object other) {
                return descriptor.equals(other);
            }

            @Override
            public int hashCode() {
                return descriptor.hashCode();
            }

            @Override
            public String toString() {
                return descriptor.toString();
            }
        };
    }
}
