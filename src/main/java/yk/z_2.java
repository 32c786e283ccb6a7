package yk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A compiler-generated serializer under the name this code implements, where
 * childSerializers is {@code c}: the library's {@link GeneratedSerializer}.
 */
public interface z_2 extends vk.a_2, GeneratedSerializer<Object> {

    /** The serializers of the elements, in element order. */
    vk.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
