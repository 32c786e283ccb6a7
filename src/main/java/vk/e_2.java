package vk;

import kotlinx.serialization.SerializationException;

/**
 * The error a generated serializer throws for an element index its class does not have, as the
 * library's UnknownFieldException.
 */
public final class e_2 extends SerializationException {

    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
