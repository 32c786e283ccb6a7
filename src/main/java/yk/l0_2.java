package yk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * The long serializer under the name this code reads: the library's LongSerializer, seen as the
 * app's serializer type.
 */
public final class l0_2 implements vk.a_2 {

    /** The shared instance. */
    public static final l0_2 a = new l0_2();

    /** The library's serializer. */
    public final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    private l0_2() {
        this.serializer = (KSerializer<Object>) (KSerializer<?>) LongSerializer.INSTANCE;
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
