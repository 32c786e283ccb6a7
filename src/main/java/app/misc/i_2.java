package app.misc;

import kotlinx.serialization.SerializationException;

/**
 * An error of the JSON format (its JsonException, a {@link SerializationException}): a JSON text
 * or a serial descriptor that the format cannot use. The second argument is the kind of error; 0,
 * a general format error, is the only one there is.
 */
public final class i_2 extends SerializationException {
    public i_2(String message, int kind) {
        super(message);
        if (kind != 0) {
            throw new IllegalArgumentException("Not a JSON error kind: " + kind);
        }
    }
}
