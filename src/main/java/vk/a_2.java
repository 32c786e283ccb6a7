package vk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer under the name this code implements, where deserialize is {@code a},
 * serialize {@code b} and the descriptor {@code d}: a real {@link KSerializer}, so the library's
 * formats read and write with it.
 */
public interface a_2 extends KSerializer<Object>, app.serial.ValueDecoder {

    /** Reads a value from the decoder. */
    Object a(xk.b_2 decoder);

    /** Writes the value to the encoder. */
    void b(al.s_2 encoder, Object value);

    /** The descriptor of the serialized form. */
    wk.e_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(xk.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(al.s_2.of(encoder), value);
    }

    @Override
    default wk.e_2 getDescriptor() {
        return d();
    }
}
