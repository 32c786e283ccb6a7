package yk;

import kotlinx.serialization.SerializationException;

/**
 * The serializer of an enum under the name this code builds, as the library's
 * EnumSerializer: a constant is written as its element index in the descriptor and read back from
 * it. {@link #a} holds the constants and {@link #b} the descriptor, when one was given.
 */
public final class v_2 implements vk.a_2 {

    /** The constants, in declaration order. */
    public final Enum[] a;

    /** The descriptor given for these constants, or null to list their names. */
    public r0_2 b;

    private final String serialName;
    private r0_2 unmarked;

    public v_2(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.a = values;
    }

    @Override
    public wk.e_2 d() {
        if (b != null) {
            return b;
        }
        if (unmarked == null) {
            r0_2 descriptor = new u_2(serialName, a.length);
            for (Enum value : a) {
                descriptor.l(value.name());
            }
            unmarked = descriptor;
        }
        return unmarked;
    }

    @Override
    public Object a(xk.b_2 decoder) {
        int index = decoder.decoder.decodeEnum(d());
        if (index < 0 || index >= a.length) {
            throw new SerializationException(index + " is not among valid " + d().getSerialName()
                    + " enum values, values size is " + a.length);
        }
        return a[index];
    }

    @Override
    public void b(al.s_2 encoder, Object value) {
        int index = java.util.Arrays.asList(a).indexOf(value);
        if (index == -1) {
            throw new SerializationException(value + " is not a valid enum " + d().getSerialName()
                    + ", must be one of " + java.util.Arrays.toString(a));
        }
        encoder.encoder.encodeEnum(d(), index);
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.internal.EnumSerializer<" + d().getSerialName() + '>';
    }
}
