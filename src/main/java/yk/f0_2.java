package yk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The int serializer under the name this code reads: the library's IntSerializer, seen as the
 * app's serializer type.
 */
public final class f0_2 implements vk.a_2 {

    /** The shared instance. */
    public static final f0_2 a = new f0_2();

    /** The library's serializer. */
    public final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    private f0_2() {
        this.serializer = (KSerializer<Object>) (KSerializer<?>) IntSerializer.INSTANCE;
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
