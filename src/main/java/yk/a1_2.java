package yk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The string serializer under the name this code reads: the library's StringSerializer, seen as the
 * app's serializer type.
 */
public final class a1_2 implements vk.a_2 {

    /** The shared instance. */
    public static final a1_2 a = new a1_2();

    /** The library's serializer. */
    public final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    private a1_2() {
        this.serializer = (KSerializer<Object>) (KSerializer<?>) StringSerializer.INSTANCE;
    }

    @Override
    public Object a(xk.b_2 decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    public void b(al.s_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    @Override
    public wk.e_2 d() {
        return wk.e_2.of(serializer.getDescriptor());
    }
}
